package unnamed;

import kotlin.Unit;

/** VpnAppsScreens.drawAppIcon composed again with the arguments it had (its restart). */
public final class AppIconRestart implements BinaryFunction {
    public final String packageName;
    public final UiModifier modifier;
    public final float size;
    public final int changed;

    public AppIconRestart(String packageName, UiModifier modifier, float size, int changed) {
        this.packageName = packageName;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The low bit set with | 1 forces the call to recompose; the other changed bits come from
        // the original call.
        VpnAppsScreens.drawAppIcon(packageName, modifier, size, (Composer) composer, Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
