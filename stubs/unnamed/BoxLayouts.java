// Stands in for Compose's box measure policy under the name BoxLayouts (Boxes is the one implementation).
package unnamed;

public final class BoxLayouts {

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return Boxes.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
