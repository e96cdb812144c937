// Stands in for Compose's Rect of a character (left, top) that DispatchFunction kind 23 reads (no caller): declarations only.
package unnamed;

public class Bounds {

    public float left;
    public float top;
}
