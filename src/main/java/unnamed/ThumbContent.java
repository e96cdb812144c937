package unnamed;

import kotlin.Unit;

/**
 * The split-tunnel switch's two contents (SettingsRowContent kind 1, on the split-tunnel apps
 * screen): kind 3 its icon, kind 4 its title.
 */
public final class ThumbContent implements BinaryFunction {

    public final MutableState state;
    public final byte kind;

    public ThumbContent(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Only kind 3 shows the icon; kind 4 and any other kind show the title. The state is never
        // read here.
        if (this.kind == 3) {
            Icons.icon(TunnelIcon.icon(), null, Modifier.EMPTY, Color.UNSPECIFIED, c, 0, 0);
        } else {
            TextComponents.Text("Раздельный туннель", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
