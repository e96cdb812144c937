// Stands in for Material3's theme composition local (MaterialTheme.colorScheme / typography / shapes) under the name LocalTheme; the code reads it as current, CURRENT or THEME.
package unnamed;

public final class LocalTheme {

    public static final CompositionLocalKey current = new CompositionLocalKey(() -> new ThemeProvider(ColorScheme.DEFAULT, Typography.DEFAULT, Shapes.DEFAULT));
    public static final CompositionLocalKey CURRENT = current;
    public static final CompositionLocalKey THEME = current;
}
