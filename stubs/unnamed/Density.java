// Stands in for Compose's Density (LocalDensity): dp to px with the root view's display density.
package unnamed;

public final class Density {

    public final float density;

    public Density(float density) {
        this.density = density;
    }

    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }
}
