// Stands in for Compose's Alignment: it places nothing here.
package unnamed;

public class Alignment {

    public final String name;

    public Alignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
