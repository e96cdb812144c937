// Stands in for Compose's Density (LocalDensity): dp to px with the root view's display density (some code names a Placeable Density, so it is a Placeable2 too, never placed here).
package unnamed;

public class Density extends Placeable2 implements Placeable {

    public final float density;

    public Density(float density) {
        this.density = density;
    }

    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }
}
