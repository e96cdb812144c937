// Stands in for an R8-renamed Compose UI internal (a layout node owning alignment-line values) under the name LayoutOwnerNode: declarations only.
package unnamed;

public abstract class LayoutOwnerNode {
    public KeyedFloatMap alignmentValues;

    public abstract float getDensity();

    public abstract float getFontScale();
}
