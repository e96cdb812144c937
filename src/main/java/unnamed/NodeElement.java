/*
 * A modifier element that creates and updates a LayoutNode tied to a key and an optional
 * NodeOwner. Equality and hashCode use both fields, so an element with the same key and owner
 * counts as unchanged. update rebinds the node: it unlinks the node from its current owner,
 * chooses the new owner, and registers the node on it only while attached.
 */
package unnamed;

final class NodeElement extends ModifierNodeElement {
    public final NodeKey key;
    public final NodeOwner parentRef;

    public NodeElement(NodeKey key, NodeOwner parentRef) {
        this.key = key;
        this.parentRef = parentRef;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof NodeElement)) {
            return false;
        }
        NodeElement nodeElement = (NodeElement) obj;
        if (!ComposeUtils.equalsNullSafe(nodeElement.key, this.key)) {
            return false;
        }
        NodeOwner owner = nodeElement.parentRef;
        NodeOwner owner2 = this.parentRef;
        if (!ComposeUtils.equalsNullSafe(owner, owner2)) {
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNode create() {
        return new LayoutNode(this.key, this.parentRef);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        LayoutNode layoutNode = (LayoutNode) modifierNode;
        layoutNode.key = this.key;
        NodeOwner layoutManager = layoutNode.owner;
         NodeOwner owner = this.parentRef;
        
        // The old owner is cleared only if it still points at this node, so another node
        // registered there is left alone.
        if (layoutManager.node == layoutNode) {
            layoutManager.node = null;
            layoutManager.data = null;
            layoutManager.action = AsyncHelpers.EMPTY;
        }
        
        // A null parentRef always gives the node a fresh owner of its own, even if its previous
        // owner was already private.
        if (owner == null) {
            layoutManager = new NodeOwner();
            layoutNode.owner = layoutManager;
        } else if (owner != layoutManager) {
            layoutNode.owner = owner;
            layoutManager = owner;
        }
        
        // pending and cache are cleared so no value from the old binding carries over; new action
        // and data are built for this node.
        if (layoutNode.attached) {
            layoutManager.node = layoutNode;
            layoutManager.pending = null;
            layoutNode.cache = null;
            layoutManager.action = new NodeAction(layoutNode, (byte) 4);
            layoutManager.data = layoutNode.createData();
        }
    }

    @Override
    public final int hashCode() {
        // key must be non-null here, while a null parentRef adds 0.
        int result = this.key.hashCode() * 31;
        NodeOwner nodeOwner = this.parentRef;
        result += (nodeOwner != null ? ((Object) nodeOwner).hashCode() : 0);
        return result;
    }
}
