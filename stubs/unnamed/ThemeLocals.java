// Stands in for Material3's theme composition local under the name ThemeLocals: the same key as LocalTheme.current.
package unnamed;

public final class ThemeLocals {

    public static final CompositionKey theme = LocalTheme.current;
}
