// Stands in for Compose's columnMeasurePolicy under the name ColumnPolicies.
package unnamed;

public final class ColumnPolicies {

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Alignment alignment, Composer composer, int changed) {
        // The arguments are ignored here, though Compose builds them into the policy.
        return new ColumnMeasurePolicy();
    }

    /** columnMeasurePolicy, as SubscriptionContent names it. */
    public static ColumnMeasurePolicy create(Object arrangement, Alignment alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
