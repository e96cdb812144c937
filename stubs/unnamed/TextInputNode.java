// Stands in for Compose foundation's LegacyAdaptingPlatformTextInputModifierNode under the name TextInputNode: keeps what the modifier element gives it (nothing attaches it here).
package unnamed;

public class TextInputNode extends ModifierNode {

    public boolean attached;
    public ServiceAdapter serviceAdapter;
    public LegacyTextFieldState legacyTextFieldState;
    public StateHolder textFieldSelectionManager;

    public TextInputNode(ServiceAdapter serviceAdapter, LegacyTextFieldState legacyTextFieldState, StateHolder textFieldSelectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyTextFieldState = legacyTextFieldState;
        this.textFieldSelectionManager = textFieldSelectionManager;
    }
}
