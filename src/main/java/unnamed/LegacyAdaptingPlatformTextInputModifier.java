/*
 * A modifier element that carries a ServiceAdapter, a LegacyTextFieldState and a StateHolder.
 * create builds a TextInputNode from the three values. update moves an existing node onto this
 * element's values and re-registers it with the new adapter if the node is attached. equals,
 * hashCode and toString all use the same three fields.
 */
package unnamed;

final class LegacyAdaptingPlatformTextInputModifier extends ModifierNodeElement {
    public final ServiceAdapter serviceAdapter;
    public final LegacyTextFieldState legacyTextFieldState;
    public final StateHolder textFieldSelectionManager;

    public LegacyAdaptingPlatformTextInputModifier(ServiceAdapter textInputService, LegacyTextFieldState legacyTextFieldState, StateHolder textFieldSelectionManager) {
        this.serviceAdapter = textInputService;
        this.legacyTextFieldState = legacyTextFieldState;
        this.textFieldSelectionManager = textFieldSelectionManager;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegacyAdaptingPlatformTextInputModifier)) {
            return false;
        }
        LegacyAdaptingPlatformTextInputModifier legacyAdaptingPlatformTextInputModifier = (LegacyAdaptingPlatformTextInputModifier) obj;
        // serviceAdapter is compared with a null-safe equality check, but the other two fields are
        // compared by reference identity.
        return ComposeUtils.equalsNullSafe(this.serviceAdapter, legacyAdaptingPlatformTextInputModifier.serviceAdapter) && this.legacyTextFieldState == legacyAdaptingPlatformTextInputModifier.legacyTextFieldState && this.textFieldSelectionManager == legacyAdaptingPlatformTextInputModifier.textFieldSelectionManager;
    }

    @Override
    public final ModifierNode create() {
        return new TextInputNode(this.serviceAdapter, this.legacyTextFieldState, this.textFieldSelectionManager);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        TextInputNode textInputNode = (TextInputNode) modifierNode;
        // An attached node first calls stopInput and removeNode on its old adapter, before the
        // adapter field is replaced.
        if (textInputNode.attached) {
            textInputNode.serviceAdapter.stopInput();
            textInputNode.serviceAdapter.removeNode(textInputNode);
        }
        ServiceAdapter value = this.serviceAdapter;
        textInputNode.serviceAdapter = value;
        // Only an attached node writes itself into the new adapter's node slot. The slot is
        // expected to be empty; Preconditions.check is called if another node already holds it.
        if (textInputNode.attached) {
            if (value.node != null) {
                Preconditions.check("Expected textInputModifierNode to be null");
            }
            value.node = textInputNode;
        }
        // The state and the selection manager are copied whether or not the node is attached.
        textInputNode.legacyTextFieldState = this.legacyTextFieldState;
        textInputNode.textFieldSelectionManager = this.textFieldSelectionManager;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: (serviceAdapter * 31 + legacyTextFieldState) * 31 +
        // textFieldSelectionManager, each term being that field's hashCode.
        return this.textFieldSelectionManager.hashCode() + ((this.legacyTextFieldState.hashCode() + (this.serviceAdapter.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + this.serviceAdapter + ", legacyTextFieldState=" + this.legacyTextFieldState + ", textFieldSelectionManager=" + this.textFieldSelectionManager + ')';
    }
}
