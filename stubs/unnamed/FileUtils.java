// Stands in for Material icons the settings read under the name FileUtils (ipv6Icon, the publicIcon cache) and for MaterialTheme.colorScheme as rowColors; and Compose's Rect.toAndroidRectF (toRect).
package unnamed;

public final class FileUtils {

    /** The settings' geo database row icon (Rounded.Public), built once by VpnRulesContent. */
    public static ImageVector publicIcon;

    public static ImageVector ipv6Icon() {
        return Icons.vector("Rounded.Language");
    }

    public static ColorScheme rowColors(Composer composer) {
        return ((ThemeProvider) composer.consume(LocalTheme.current)).colors;
    }

    /** Compose's Rect.toAndroidRectF, as MediaProfiles names it. */
    public static android.graphics.RectF toRect(ResolvedSpan rect) {
        return new android.graphics.RectF(rect.left, rect.top, rect.right, rect.bottom);
    }
}
