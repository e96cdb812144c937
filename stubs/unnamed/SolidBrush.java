// Stands in for Compose's SolidColor brush under the name SolidBrush (SolidColor is the one implementation).
package unnamed;

public final class SolidBrush extends SolidColor {

    public SolidBrush(long color) {
        super(color);
    }
}
