// Stands in for Material3's ListItemColors (nothing is drawn, the colours are only kept).
package unnamed;

public final class ItemColors {

    public final long[] colors;

    public ItemColors(long... colors) {
        this.colors = colors;
    }
}
