// Stands in for library values the code reads under the name UiAssets: RectangleShape (which it names circleShape) and a material placeholder icon.
package unnamed;

public final class UiAssets {

    public static final RoundedShape circleShape = ShapeFactory.rectangle;

    public static ImageVector placeholderIcon() {
        return Icons.vector("Rounded.Public");
    }
}
