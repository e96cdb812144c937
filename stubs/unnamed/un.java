// Stands in for Compose's box measure policy under its R8 name un.c (Boxes).
package unnamed;

public final class un {

    public static MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints) {
        return Boxes.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
