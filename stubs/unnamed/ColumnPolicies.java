// Stands in for Compose's columnMeasurePolicy under the name ColumnPolicies.
package unnamed;

public final class ColumnPolicies {

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Alignment alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy();
    }
}
