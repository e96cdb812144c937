// Stands in for the library settings interface SwitchState implements (enabled flag, two request callbacks, a state listener) under the name SwitchConfig: declarations only.
package unnamed;

public interface SwitchConfig {
    boolean isEnabled();

    void setEnabled(boolean enabled);

    void setFirstRequest(RequestCallback firstRequest);

    void setSecondRequest(RequestCallback secondRequest);

    void setListener(StateListener listener);
}
