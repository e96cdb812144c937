// Stands in for Compose foundation's LayoutWeightElement under its R8 name sf1: nothing is measured, so it keeps nothing.
package unnamed;

public final class sf1 {

    public sf1(float weight, boolean fill) {
    }
}
