// Stands in for Compose's rowMeasurePolicy under its R8 name kj2.a (Rows).
package unnamed;

public final class kj2 {

    public static MeasurePolicy a(Object arrangement, Alignment alignment, cy0 composer, int changed) {
        return Rows.rowMeasurePolicy(arrangement, alignment, (Composer) composer, changed);
    }
}
