// Stands in for the tracked-instances set of Compose's RecomposeScopeImpl.
package unnamed;

public final class CallbackRef {
}
