/*
 * Wraps a Callback2 as a modifier element. create builds a CallbackNode holding the callback, and
 * update puts the current callback into an existing node. Equality and hash follow the callback
 * alone, so two keys holding the same callback are equal.
 */
package unnamed;

final class ElementFactoryKey extends ModifierNodeElement {
    public final Callback2 callback;

    public ElementFactoryKey(Callback2 callback) {
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElementFactoryKey)) {
            return false;
        }
        // The callback is compared by reference, not with equals, while hashCode uses the
        // callback's own hashCode.
        return this.callback == ((ElementFactoryKey) obj).callback;
    }

    @Override
    public final ModifierNode create() {
        CallbackNode node = new CallbackNode();
        node.callback = this.callback;
        return node;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ((CallbackNode) modifierNode).callback = this.callback;
    }
}
