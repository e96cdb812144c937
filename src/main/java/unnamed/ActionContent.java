package unnamed;

import kotlin.Unit;

/** Kind 0: the action PingIndicators.FadingAction fades in and out, a button running onClick. */
public final class ActionContent implements ComposeFunction3 {
    public final byte kind;
    public final Action onClick;

    public ActionContent(Action onClick, byte kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        // The content lambda draws nothing, so the button shows no icon; flags are not passed on.
        Buttons.iconButton(onClick, null, true, null, null, (BinaryFunction) (c, f) -> Unit.INSTANCE, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
