package unnamed;

import kotlin.Unit;

/** PingIndicators.LatencyIndicator composed again with the arguments it had (its restart). */
public final class LatencyIndicatorRestart implements BinaryFunction {
    public final Integer pingMs;
    public final boolean testing;
    public final Modifier modifier;
    public final boolean compact;
    public final int changed;

    public LatencyIndicatorRestart(Integer pingMs, boolean testing, Modifier modifier, boolean compact, int changed) {
        this.pingMs = pingMs;
        this.testing = testing;
        this.modifier = modifier;
        this.compact = compact;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The low bit forces the restart to compose again even when no argument changed.
        PingIndicators.LatencyIndicator(pingMs, testing, modifier, compact, (Composer) composer, Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
