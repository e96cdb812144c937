package unnamed;

import kotlin.Unit;

/** Sets the state to the value it is given (kind 3: the split-tunnel switch's new checked state, SettingsRowContent kind 1). */
public final class StateSetter implements Callback2 {

    public final MutableState state;
    public final byte kind;

    public StateSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // The value is stored unchecked and unconverted, so callers must pass the type the state
        // holds.
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
