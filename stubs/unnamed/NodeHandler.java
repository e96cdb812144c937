// Stands in for an R8-renamed Compose UI handler that a HandlerNode registers with (LayoutNodeElement re-registers it) under the name NodeHandler: declarations only.
package unnamed;

public interface NodeHandler {
    void register(Object registration);
}
