// Stands in for Compose UI's LayoutNodeLayoutDelegate-style holder of a layout node, as SheetStateBinder reads it under the name NodeHolder: its node only.
package unnamed;

public class NodeHolder {
    public TreeNode node;
}
