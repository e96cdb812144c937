// Stands in for Material3's default icon-container shape under the name IconShapeDefaults.
package unnamed;

public final class IconShapeDefaults {

    public static final IconShapeDefaults INSTANCE = new IconShapeDefaults();
    private static final IconShape DEFAULT = new IconShape("Circle");

    public IconShape defaultShape() {
        return DEFAULT;
    }
}
