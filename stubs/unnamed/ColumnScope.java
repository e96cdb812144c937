// Stands in for Compose's ColumnScope: the receiver of a Column's content (Scopes.ANY here).
package unnamed;

public interface ColumnScope {
}
