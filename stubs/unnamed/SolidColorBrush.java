// Stands in for Compose's SolidColor brush under the name SolidColorBrush.
package unnamed;

public final class SolidColorBrush extends SolidColor {

    public SolidColorBrush(long color) {
        super(color);
    }
}
