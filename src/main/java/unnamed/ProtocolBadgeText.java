package unnamed;

import kotlin.Unit;

/** Kind 0: the protocol badge's text, the profile's protocol name in the small label style. */
public final class ProtocolBadgeText implements BinaryFunction {
    public final byte kind;
    public final ServerProfile profile;

    public ProtocolBadgeText(ServerProfile profile, byte kind) {
        this.kind = kind;
        this.profile = profile;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        TextStyle style = ((AppTheme) c.consume(ThemeLocals.theme)).typography.labelSmall;
        Modifier padded = ComposableFactory.paddingSymmetric(BaseModifier.INSTANCE, 6.0F, 2.0F);
        TextComponents.Text(ProfileFormat.protocolName(profile), padded, 0L, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, style, c, 48, 0, 131068);
        return Unit.INSTANCE;
    }
}
