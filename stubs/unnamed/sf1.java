// Stands in for Compose foundation's LayoutWeightElement under its R8 name sf1: keeps its weight and fill (nothing is measured).
package unnamed;

public final class sf1 {
    public final float weight;
    public final boolean fill;

    public sf1(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
