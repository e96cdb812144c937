// Stands in for Compose's Arrangement (Horizontal / Vertical): it places nothing here.
package unnamed;

public final class Arrangement {

    public final String name;
    public final float spacing;

    public Arrangement(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }
}
