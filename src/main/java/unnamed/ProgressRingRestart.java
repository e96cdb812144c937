package unnamed;

import kotlin.Unit;

/** PingIndicators.ProgressRing composed again with the arguments it had (its restart). */
public final class ProgressRingRestart implements BinaryFunction {
    public final ImageVector icon;
    public final Modifier modifier;
    public final float size;
    public final long containerColor;
    public final long iconColor;
    public final int changed;
    public final int defaults;

    public ProgressRingRestart(ImageVector icon, Modifier modifier, float size, long containerColor, long iconColor, int changed, int defaults) {
        this.icon = icon;
        this.modifier = modifier;
        this.size = size;
        this.containerColor = containerColor;
        this.iconColor = iconColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Bit 1 forces the recomposition. defaults is passed through unchanged, so parameters left
        // to their defaults stay that way.
        PingIndicators.ProgressRing(icon, modifier, size, containerColor, iconColor, (Composer) composer, Composer.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
