// Stands in for Compose's Arrangement.Vertical under the name ColumnArrangement: it places nothing here.
package unnamed;

public final class ColumnArrangement {

    public final String name;

    public ColumnArrangement(String name) {
        this.name = name;
    }
}
