/*
 * Read-only view over a DelegateHolder. Enabled mirrors the holder's active flag, and the value is
 * read through its current state on every call rather than cached.
 */
package unnamed;

public final class DelegatedState implements ActiveCheckable, State {

    public final DelegateHolder state;

    public DelegatedState(DelegateHolder state) {
        this.state = state;
    }

    @Override // unnamed.ActiveCheckable
    public final boolean isEnabled() {
        return this.state.active;
    }

    @Override // unnamed.State
    public final Object getValue() {
        return this.state.current.getValue();
    }
}
