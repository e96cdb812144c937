package unnamed;

import kotlin.Unit;

/** The split-tunnel mode rows' clicks (SettingsRowContent kind 0): kind 11 picks bypass, kind 12 only-selected. */
public final class StateUpdater implements ClickHandler {

    public final MutableState state;
    public final byte kind;

    public StateUpdater(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every kind other than 11, not just 12, picks ONLY. A new kind must be tested before this
        // line.
        this.state.setValue(this.kind == 11 ? BypassMode.BYPASS : BypassMode.ONLY);
        return Unit.INSTANCE;
    }
}
