// Stands in for Compose's IntRect (a rect rounded to whole pixels) under the name RoundedRect.
package unnamed;

public final class RoundedRect {

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public RoundedRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
