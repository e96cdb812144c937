// Stands in for androidx.graphics.shapes' Cubic (one curve of a feature) under the name Item, as ListMapper maps it: apply throws if called.
package unnamed;

public abstract class Item {
    public Object apply(Transform transform) {
        throw new UnsupportedOperationException();
    }
}
