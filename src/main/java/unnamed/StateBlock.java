package unnamed;

import kotlin.Unit;

/**
 * Merged composable lambdas over one state; kind selects the body. Kind 11 is the "Ещё" button of
 * a subscription's card (SubscriptionContent tag 0): it opens the card's menu.
 */
public final class StateBlock implements TwoArgFunction {
    public final MutableValue state;
    public final byte kind;

    public StateBlock(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // This only sets the state to true to open the menu. Nothing here sets it back to false.
        Buttons.iconButton(() -> {
            this.state.setValue(true);
            return Unit.INSTANCE;
        }, null, true, null, null, (BinaryFunction) (c, f) -> {
            // "Ещё" is the icon's content description, which accessibility services read out.
            Icons.icon(Icons.vector("Rounded.MoreVert"), "Ещё", null, Color.UNSPECIFIED, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        }, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
