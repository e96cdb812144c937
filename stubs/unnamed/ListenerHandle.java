// Stands in for the restart block type of Compose's RecomposeScopeImpl.
package unnamed;

public interface ListenerHandle {
}
