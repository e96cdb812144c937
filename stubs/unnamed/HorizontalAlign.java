// Stands in for Compose's Alignment.Horizontal.
package unnamed;

public final class HorizontalAlign extends Alignment {

    public HorizontalAlign(String name) {
        super(name);
    }
}
