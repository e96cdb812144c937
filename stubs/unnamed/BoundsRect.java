// Stands in for Compose UI's geometry Rect (float edges) under the name BoundsRect, as FocusVisibilityCallback reads a focused node's bounds: its edges only.
package unnamed;

public class BoundsRect {
    public float left;
    public float top;
    public float right;
    public float bottom;
}
