// Stands in for Compose's ColumnMeasurePolicy: the policy of a Column node (and its horizontal alignment).
package unnamed;

public class ColumnMeasurePolicy extends MeasurePolicy {

    /** The column's horizontal alignment of its children (ChildLayoutPlacer reads it); none is set here. */
    public Alignment.Horizontal horizontalAlignment;

    public ColumnMeasurePolicy() {
        super("column");
    }
}
