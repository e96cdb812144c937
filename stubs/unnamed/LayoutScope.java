// Stands in for the receiver Compose hands a flow row's content, under the name LayoutScope (Scopes.ANY here).
package unnamed;

public interface LayoutScope {
}
