package unnamed;

import kotlin.Unit;

/** Kind 1: PingIndicators.ProtocolBadge composed again with the arguments it had (its restart). */
public final class ProfileLambda implements BinaryFunction {
    public final byte kind;
    public final int changed;
    public final ServerProfile profile;
    public final Modifier modifier;

    public ProfileLambda(byte kind, int changed, ServerProfile profile, Modifier modifier) {
        this.kind = kind;
        this.changed = changed;
        this.profile = profile;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Bit 1 of changed makes Compose recompose the badge even when its arguments are
        // unchanged.
        PingIndicators.ProtocolBadge(profile, modifier, (Composer) composer, Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
