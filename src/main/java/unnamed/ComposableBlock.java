package unnamed;

import kotlin.Unit;

/**
 * Merged composable lambdas; kind selects the body. Kind 5 is the refresh button of a
 * subscription's card (SubscriptionContent tag 0): while the subscription updates, a progress ring
 * stands in its place and the button takes no clicks.
 */
public final class ComposableBlock implements TwoArgFunction {
    public final byte kind;
    public final Object action;
    public final boolean busy;

    public ComposableBlock(byte kind, Object action, boolean busy) {
        this.kind = kind;
        this.action = action;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // action must be a NoArgFunction. The button is enabled only when not busy, so a second
        // refresh cannot start while one runs.
        Buttons.iconButton((NoArgFunction) this.action, null, !this.busy, null, null, (BinaryFunction) (c2, f) -> {
            if (this.busy) {
                // The 20 dp ring holds the button's place while the icon is gone.
                Progress.circular(Sizes.size(Modifier.EMPTY, 20.0F), Color.UNSPECIFIED, null, (Composer) c2, 0, 0);
            } else {
                // Accessibility services read this description for the button.
                Icons.icon(Icons.vector("Rounded.Refresh"), "Обновить подписку", null, Color.UNSPECIFIED, (Composer) c2, 0, 0);
            }
            return Unit.INSTANCE;
        }, c, 0, 0);
        return Unit.INSTANCE;
    }
}
