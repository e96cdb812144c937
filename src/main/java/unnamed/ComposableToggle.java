package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * Deferred call to BaseNode.render with the values it captured.
 */
public final class ComposableToggle implements BiFunction {
    public final boolean enabled;
    public final ThemeMode icon;
    public final boolean checked;
    public final ClickHandler onChange;
    public final Callback2 content;

    /**
     * defaultFlags is accepted but not stored.
     */
    public ComposableToggle(boolean enabled, ThemeMode icon, boolean checked, ClickHandler onChange, Callback2 content, int defaultFlags) {
        this.enabled = enabled;
        this.icon = icon;
        this.checked = checked;
        this.onChange = onChange;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The theme card (SettingsScreen.themeCard): dark, accent, wallpaper colours on, the wallpaper option's click, the accent's choice.
        // Passes fixed flags from 1 and ignores the caller's changed value.
        Cards.card(null, Sizes.fillMaxWidth(Modifier.EMPTY, 1.0F), true, null, null, new ThemePreviewContent(this.enabled, this.checked, this.onChange, (Context) ((Composer) composer).consume(AndroidLocals.localContext), this.icon, this.content), (Composer) composer, CollectHelper.changedFlags(1), 0);
        return Unit.INSTANCE;
    }
}
