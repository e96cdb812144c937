// Stands in for Material3's ColorScheme under the name ThemeColors, with the roles some code reads by other names (ColorScheme, the one implementation, extends it).
package unnamed;

public abstract class ThemeColors {

    /** primary */
    public final long accent;
    /** primaryContainer */
    public final long selectedContainer;
    /** onPrimaryContainer */
    public final long selectedContent;
    /** onSurface */
    public final long content;
    /** surfaceVariant */
    public final long iconPlaceholder;

    protected ThemeColors(long accent, long selectedContainer, long selectedContent, long content, long iconPlaceholder) {
        this.accent = accent;
        this.selectedContainer = selectedContainer;
        this.selectedContent = selectedContent;
        this.content = content;
        this.iconPlaceholder = iconPlaceholder;
    }

    /** Material3's colour of a ColorSchemeKeyTokens entry of the current theme (ColorTokens holds the order). */
    public static long byToken(int token, Composer composer) {
        return ColorTokens.fromToken(((AppTheme) composer.consume(LocalTheme.current)).colors, token);
    }
}
