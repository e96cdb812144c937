// Stands in for an R8-renamed Compose UI modifier node (the node a LayoutNodeElement creates, holding its NodeHandler and registration) under the name HandlerNode: fields only; nothing attaches one here.
package unnamed;

public final class HandlerNode extends ModifierNode {
    public NodeHandler handler;
    public Object registration;
    public boolean attached;

    public HandlerNode(NodeHandler handler) {
        this.handler = handler;
    }
}
