// Stands in for a material icon the code takes from the library under the name IconHolder.getIcon (the logs entry's icon).
package unnamed;

public final class IconHolder {

    public static VectorIcon getIcon() {
        return Icons.vector("Rounded.Article");
    }
}
