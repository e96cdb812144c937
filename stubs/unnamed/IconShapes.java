// Stands in for Material3's icon-container shapes under the name IconShapes: the selected one, and the morph to a shape (which jumps to it).
package unnamed;

public final class IconShapes {

    private static final IconShape SELECTED = new IconShape("Cookie9Sided");

    public static IconShape selectedShape() {
        return SELECTED;
    }

    public static AnimatedShape animatedShape(IconShape target, Composer composer) {
        return new AnimatedShape(target);
    }
}
