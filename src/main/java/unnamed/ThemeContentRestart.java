package unnamed;

import kotlin.Unit;

/** The restart block of ThemeColorsKt.MaterialThemeContent: composes it again with the arguments it had. */
public final class ThemeContentRestart implements ListenerHandle, BinaryFunction {

    public final boolean isDark;
    public final boolean isDynamic;
    public final ThemeMode themeMode;
    public final boolean highContrast;
    public final ComposableContent content;
    public final int changed;

    public ThemeContentRestart(boolean isDark, boolean isDynamic, ThemeMode themeMode, boolean highContrast, ComposableContent content, int changed) {
        this.isDark = isDark;
        this.isDynamic = isDynamic;
        this.themeMode = themeMode;
        this.highContrast = highContrast;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Or-ing in 1 forces recomposition, and the incoming force argument is not read. The
        // arguments must keep MaterialThemeContent's parameter order.
        ThemeColorsKt.MaterialThemeContent(isDark, isDynamic, themeMode, highContrast, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
