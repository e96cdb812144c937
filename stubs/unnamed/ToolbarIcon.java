// Stands in for Material3's Icon under the name ToolbarIcon.draw (same parameters as Icons.icon).
package unnamed;

public final class ToolbarIcon {

    public static void draw(VectorIcon icon, String contentDescription, Modifier modifier, long tint, ComposerScope composer, int changed, int defaults) {
        Icons.icon((ImageVector) icon, contentDescription, modifier, tint, (Composer) composer, changed, defaults);
    }
}
