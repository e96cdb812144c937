// Stands in for Compose foundation's RowColumnParentData (its cross-axis alignment) under the name LayoutParentData: declarations only.
package unnamed;

public class LayoutParentData {
    public CrossAxisAlign crossAxisAlignment;
}
