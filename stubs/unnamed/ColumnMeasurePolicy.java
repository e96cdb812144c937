// Stands in for Compose's ColumnMeasurePolicy: the policy of a Column node.
package unnamed;

public class ColumnMeasurePolicy extends MeasurePolicy {

    public ColumnMeasurePolicy() {
        super("column");
    }
}
