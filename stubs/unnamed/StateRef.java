// Stands in for the derived-state map of Compose's RecomposeScopeImpl.
package unnamed;

public final class StateRef {
}
