// Stands in for Material3's theme composition local under the name ThemeLocals: the same key as LocalTheme.current, read as theme or localTheme.
package unnamed;

public final class ThemeLocals {

    public static final CompositionLocalKey theme = LocalTheme.current;
    public static final CompositionLocalKey localTheme = theme;
}
