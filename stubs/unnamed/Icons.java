// Stands in for Material3's Icon and the material icons the code takes from the library.
package unnamed;

public final class Icons {

    private static ImageVector expandMore;
    private static final java.util.HashMap<String, ImageVector> named = new java.util.HashMap<>();

    /** Icon: a node that keeps its content description as its text, as a screen reader reads it. */
    public static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        UiNode node = composer.emit("icon", null);
        node.applyModifier(modifier == null ? Modifier.EMPTY : modifier);
        node.text = contentDescription;
        node.props.put("icon", icon == null ? null : icon.name);
    }

    /** Icons.Rounded.ExpandMore. */
    public static ImageVector expandMore() {
        if (expandMore == null) {
            expandMore = new ImageVector("Rounded.ExpandMore");
        }
        return expandMore;
    }

    /** A material icon the code takes from the library (Icons.Rounded.*), by name. */
    public static ImageVector vector(String name) {
        return named.computeIfAbsent(name, ImageVector::new);
    }
}
