/*
 * Modifier element that creates a HandlerNode carrying its handler, and on update swaps in the new
 * handler. Equality compares handlers by identity, while the hash comes from the handler's own
 * hashCode.
 */
package unnamed;

final class LayoutNodeElement extends ModifierNodeElement {
    public final NodeHandler handler;

    public LayoutNodeElement(final NodeHandler handler) {
        this.handler = handler;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this != o) {
            // Handlers are compared with ==, so two elements with distinct but equal handlers are
            // not equal.
            if (o instanceof LayoutNodeElement && this.handler == ((LayoutNodeElement)o).handler) {
                b = true;
            }
            else {
                b = false;
            }
        }
        return b;
    }

    @Override
    public final ModifierNode create() {
        return new HandlerNode(this.handler);
    }

    @Override
    public final void update(final ModifierNode modifierNode) {
        final HandlerNode node = (HandlerNode)modifierNode;
        final NodeHandler handler = this.handler;
        node.handler = handler;
        // Only an attached node registers its existing registration with the new handler; a
        // detached node just keeps the reference.
        if (node.attached) {
            handler.register(node.registration);
        }
    }

    @Override
    public final int hashCode() {
        return this.handler.hashCode();
    }
}
