// Stands in for Compose's InvalidationResult (IGNORED), and for the pointer-interop dispatch states DispatchFunction kind 1 sets under this name.
package unnamed;

public enum DispatchResult {
    IGNORED,
    Dispatching,
    NotDispatching
}
