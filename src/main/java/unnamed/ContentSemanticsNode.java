/*
 * Modifier node that reports a fixed focusable flag and a changeable editable flag, and builds its
 * semantics by passing the builder to the properties callback.
 */
package unnamed;

public final class ContentSemanticsNode extends ModifierNode implements SemanticsApplier {
    public boolean editable;
    public final boolean focusable;
    public Callback2 properties;

    public ContentSemanticsNode(boolean editable, boolean focusable, Callback2 properties) {
        this.editable = editable;
        this.focusable = focusable;
        this.properties = properties;
    }

    @Override
    public final void applySemantics(SemanticsBuilder semanticsBuilder) {
        // The callback runs on every call, so replacing properties changes what the next semantics
        // pass produces. It must not be null.
        this.properties.invoke(semanticsBuilder);
    }

    @Override
    public final boolean isFocusable() {
        return this.focusable;
    }

    @Override
    public final boolean isEditable() {
        return this.editable;
    }
}
