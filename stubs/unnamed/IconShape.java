// Stands in for Material3's shape for an icon container (a MaterialShapes polygon); nothing is drawn, so it is only its name.
package unnamed;

public final class IconShape {

    public final String name;

    public IconShape(String name) {
        this.name = name;
    }
}
