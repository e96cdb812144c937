// Stands in for Compose's BorderStroke under the name BorderStyle: a width and a brush.
package unnamed;

public final class BorderStyle {

    public final float width;
    public final SolidColor brush;

    public BorderStyle(float width, SolidColor brush) {
        this.width = width;
        this.brush = brush;
    }
}
