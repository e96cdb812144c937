// Stands in for Compose's columnMeasurePolicy under the name ColumnLayout.measurePolicy.
package unnamed;

public final class ColumnLayout {

    public static ColumnPolicy measurePolicy(Object arrangement, Alignment alignment, Composer composer, int changed) {
        // Ignores the arrangement and alignment, which Compose builds into the policy.
        return new ColumnPolicy();
    }
}
