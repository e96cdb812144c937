// Stands in for Compose's columnMeasurePolicy under its R8 name m30.a (ColumnPolicies).
package unnamed;

public final class m30 {

    public static ColumnMeasurePolicy a(Object arrangement, Alignment alignment, cy0 composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, (Composer) composer, changed);
    }
}
