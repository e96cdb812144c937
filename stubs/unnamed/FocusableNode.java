// Stands in for Compose UI's FocusTargetNode under the name FocusableNode: declarations only.
package unnamed;

public class FocusableNode {
}
