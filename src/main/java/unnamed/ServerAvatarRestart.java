package unnamed;

import kotlin.Unit;

/** PingIndicators.ServerAvatar composed again with the arguments it had (its restart). */
public final class ServerAvatarRestart implements BinaryFunction {
    public final ServerProfile profile;
    public final boolean selected;
    public final Modifier modifier;
    public final int changed;

    public ServerAvatarRestart(ServerProfile profile, boolean selected, Modifier modifier, int changed) {
        this.profile = profile;
        this.selected = selected;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Every argument goes back exactly as the first call had it. The changed flags get their
        // low bit set before updateChangedFlags.
        PingIndicators.ServerAvatar(profile, selected, modifier, (Composer) composer, Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
