package unnamed;

import kotlin.Unit;

/**
 * Kind 2: the choice dialog's button, which closes the dialog. The code gives it no label, so it
 * shows none.
 */
public final class ActionLambda implements BinaryFunction {
    /**
     * kind only tells the merged lambdas apart; invoke does the same for every kind.
     */
    public final byte kind;
    public final Action action;

    public ActionLambda(Action action, byte kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Buttons.button(action, null, true, null, null, (ComposeFunction3) (scope, c, f) -> Unit.INSTANCE, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
