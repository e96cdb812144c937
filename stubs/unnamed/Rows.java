// Stands in for Compose's rowMeasurePolicy under the name Rows.
package unnamed;

public final class Rows {

    /** The default Row's policy (start arrangement, top alignment). */
    public static final MeasurePolicy DEFAULT = new MeasurePolicy("row");

    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Alignment alignment, Composer composer, int changed) {
        // Ignores the arrangement and alignment, which Compose builds the policy from.
        return new MeasurePolicy("row");
    }
}
