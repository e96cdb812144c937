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
    /** primary, as ThemePreviewContent reads it */
    public final long primary;
    /** primaryContainer */
    public final long container;
    /** onPrimary */
    public final long onPrimary;
    /** secondary */
    public final long secondary;

    protected ThemeColors(long accent, long selectedContainer, long selectedContent, long content, long iconPlaceholder, long onPrimary, long secondary) {
        this.secondary = secondary;
        this.primary = accent;
        this.container = selectedContainer;
        this.onPrimary = onPrimary;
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
