package unnamed;

import kotlin.Unit;

/** Kind 15: closes a dialog by clearing its flag. */
public final class DismissAction implements Lambda0 {
    public final MutableValue state;
    public final byte kind;

    public DismissAction(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Sets false instead of toggling, so a repeated dismiss leaves the dialog closed.
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
