// Stands in for Compose UI's LayoutNode under the name TreeNode, as SheetStateBinder reads it: its node chain only.
package unnamed;

public class TreeNode {
    public NodeChain chain;
}
