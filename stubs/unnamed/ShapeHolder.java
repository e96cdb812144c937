// Stands in for Compose's GenericShape of a path under the name ShapeHolder.
package unnamed;

public final class ShapeHolder {

    public final SelectionPath path;

    public ShapeHolder(SelectionPath path) {
        this.path = path;
    }
}
