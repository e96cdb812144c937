// Stands in for Compose UI's FocusOwnerImpl under the name FocusCoordinatorImpl, as FocusVisibilityCallback reads it: its root focus node only.
package unnamed;

public class FocusCoordinatorImpl implements FocusCoordinator {
    public FocusableNode root;
}
