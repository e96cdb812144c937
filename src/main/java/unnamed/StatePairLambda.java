package unnamed;

import kotlin.Unit;

/**
 * R8-merged click lambdas on two states; the kind picks the body. 1: the servers tab's "Ещё" menu
 * item "Удалить все" (ProxyFilterContent) closes the menu and asks first (its dialog). 0: the
 * second item of ScreenContent's sheet (ComposeScreenContent variant 2); ScreenContent is left out
 * (nothing composes it) and the first commit does not say what the item does, so it refuses.
 */
public final class StatePairLambda implements ClickHandler {

    public final MutableState first;
    public final MutableState second;
    public final byte kind;

    public StatePairLambda(MutableState first, MutableState second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 1 has a body. Kind 0 and any other kind throw, so that sheet item fails when
        // clicked.
        if (this.kind != 1) {
            throw new UnsupportedOperationException("ScreenContent's sheet is left out");
        }
        // The menu closes before the confirmation dialog opens. The deletion itself waits on that
        // dialog.
        this.first.setValue(false);
        this.second.setValue(true);
        return Unit.INSTANCE;
    }
}
