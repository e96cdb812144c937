package unnamed;

import kotlin.Unit;

/** PingIndicators.FadingAction composed again with the arguments it had (its restart). */
public final class FadingActionRestart implements BinaryFunction {
    public final int changed;
    public final Action onClick;
    public final Modifier modifier;
    public final boolean visible;

    public FadingActionRestart(int changed, Action onClick, Modifier modifier, boolean visible) {
        this.changed = changed;
        this.onClick = onClick;
        this.modifier = modifier;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // changed | 1 sets the force bit, so the restarted call recomposes instead of skipping.
        // The arguments follow FadingAction's own order.
        PingIndicators.FadingAction(Composer.updateChangedFlags(changed | 1), onClick, (Composer) composer, modifier, visible);
        return Unit.INSTANCE;
    }
}
