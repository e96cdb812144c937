package unnamed;

import kotlin.Unit;

/** R8-merged composable lambda; kind 9: the mark of the "Ещё" menu's sort item (ProxyFilterContent), a check while the list goes by latency. */
public final class StateBinding implements BinaryFunction {

    public final MutableState state;
    public final byte kind;

    public StateBinding(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The state holds a Boolean. While it is true the check is drawn; while it is false the
        // slot stays empty.
        if ((Boolean) this.state.getValue()) {
            ScreenIcons.checkedIcon.invoke(composer, changed);
        }
        return Unit.INSTANCE;
    }
}
