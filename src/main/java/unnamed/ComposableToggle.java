/*
 * Composes a toggle by passing the enabled state, theme mode, checked value, change callback and
 * content captured at construction to BaseNode.render.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableToggle implements BiFunction {
    public final boolean enabled;
    public final ThemeMode icon;
    public final boolean checked;
    public final ClickHandler onChange;
    public final Callback2 content;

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
        // The flags passed down are built from the constant 1, whatever the incoming changed value
        // is; that value is only cast to Integer.
        BaseNode.render(this.enabled, this.icon, this.checked, this.onChange, this.content, (Composer) composer, CollectHelper.changedFlags(1));
        return Unit.INSTANCE;
    }
}
