// Stands in for Compose's SolidColor brush.
package unnamed;

public class SolidColor {

    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }
}
