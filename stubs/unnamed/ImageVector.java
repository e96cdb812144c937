// Stands in for Compose's ImageVector: nothing is drawn, so an icon is only its name.
package unnamed;

public final class ImageVector implements IconImage, VectorIcon {

    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
