// Stands in for Compose UI's Owner (the view a composition's nodes attach to; another Owner stand-in is the bring-into-view node) under the name ComposeOwner: its focus owner only.
package unnamed;

public interface ComposeOwner {
    FocusCoordinator getFocusOwner();
}
