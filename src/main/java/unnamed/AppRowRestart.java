package unnamed;

import kotlin.Unit;

/** VpnAppsScreens.drawAppRow composed again with the arguments it had (its restart). */
public final class AppRowRestart implements BinaryFunction {
    public final IconImage icon;
    public final String label;
    public final String detail;
    public final boolean selected;
    public final UiModifier modifier;
    public final Lambda0 onClick;
    /**
     * The change bits of the original call, replayed on restart.
     */
    public final int changed;

    public AppRowRestart(IconImage icon, String label, String detail, boolean selected, UiModifier modifier, Lambda0 onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.detail = detail;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Re-runs drawAppRow with the arguments captured at construction; changed | 1 makes it
        // recompose rather than skip.
        VpnAppsScreens.drawAppRow(icon, label, detail, selected, modifier, onClick, (Composer) composer, Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
