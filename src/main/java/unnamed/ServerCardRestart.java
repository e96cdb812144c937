package unnamed;

import kotlin.Unit;

/** PingIndicators.ServerCard composed again with the arguments it had (its restart). */
public final class ServerCardRestart implements BinaryFunction {
    public final ServerProfile profile;
    public final Modifier modifier;
    public final String subtitle;
    public final long textColor;
    public final ComposableContent trailing;
    public final int changed;
    public final int defaults;

    public ServerCardRestart(ServerProfile profile, Modifier modifier, String subtitle, long textColor, ComposableContent trailing, int changed, int defaults) {
        this.profile = profile;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.textColor = textColor;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // This restart works like ServerAvatar's: the saved arguments, changed with its low bit
        // set, and defaults passed back unchanged, so the same parameters are defaulted again.
        PingIndicators.ServerCard(profile, modifier, subtitle, textColor, trailing, (Composer) composer, Composer.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
