// Stands in for Compose's Stroke under the name StrokeStyle: its width and join.
package unnamed;

public final class StrokeStyle {

    public final float width;
    public final int join;

    /**
     * Miter and cap are dropped, though Compose's Stroke keeps both.
     */
    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
        this.join = join;
    }
}
