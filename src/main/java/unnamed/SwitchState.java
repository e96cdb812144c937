/*
 * A mutable holder filled in through the SwitchConfig setters: an enabled flag, two request
 * callbacks and a state listener. The setters only assign fields; nothing is checked or notified
 * when a value changes.
 */
package unnamed;

public final class SwitchState implements SwitchConfig {
    public boolean enabled;
    public Transition primaryTransition;
    public Transition secondaryTransition;
    public Transition tertiaryTransition;
    public Transition quaternaryTransition;
    public Transition quinaryTransition;
    public Transition senaryTransition;
    public Transition septenaryTransition;
    public Transition octonaryTransition;
    public Callback2 firstRequest;
    public Callback2 secondRequest;
    public StateListener listener;

    @Override // unnamed.SwitchConfig
    public final void setFirstRequest(RequestCallback firstRequest) {
        // The RequestCallback parameter is stored in a Callback2 field, so RequestCallback must be
        // a subtype of Callback2 for this to compile.
        this.firstRequest = firstRequest;
    }

    @Override // unnamed.SwitchConfig
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override // unnamed.SwitchConfig
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override // unnamed.SwitchConfig
    public final void setListener(StateListener listener) {
        this.listener = listener;
    }

    @Override // unnamed.SwitchConfig
    public final void setSecondRequest(RequestCallback secondRequest) {
        this.secondRequest = secondRequest;
    }
}
