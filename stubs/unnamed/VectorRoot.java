// Stands in for Compose UI's VectorComponent (the vector renderer's root) under the name VectorRoot: its fields only (nothing draws here).
package unnamed;

public class VectorRoot {
    public boolean dirty;
    public ClickHandler invalidateCallback;
    public GroupComponent root;
    public float rootScaleX;
    public float rootScaleY;
}
