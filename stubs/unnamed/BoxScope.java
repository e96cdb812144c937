// Stands in for Compose's BoxScope: the receiver of a Box's content (Scopes.ANY here).
package unnamed;

public interface BoxScope {
}
