// Stands in for Compose's Alignment.Horizontal under the name HorizontalAlignment: it places nothing here.
package unnamed;

public final class HorizontalAlignment extends Alignment {

    public HorizontalAlignment(String name) {
        super(name);
    }
}
