// Stands in for Compose's ColumnMeasurePolicy under the name ColumnPolicy (ColumnMeasurePolicy is the one implementation).
package unnamed;

public final class ColumnPolicy extends ColumnMeasurePolicy {
}
