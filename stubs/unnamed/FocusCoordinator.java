// Stands in for Compose UI's FocusOwner under the name FocusCoordinator: declarations only.
package unnamed;

public interface FocusCoordinator {
}
