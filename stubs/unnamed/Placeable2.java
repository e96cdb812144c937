// Stands in for Compose's Placeable under the name Placeable2 (Density, a name the code also gives a placeable, extends it): its size, its offset correction, its parent data and its placement; nothing is laid out here, so placing it throws.
package unnamed;

public class Placeable2 {

    public int width;
    public int height;
    public long apparentToRealOffset;

    public void placeAt(long position, float zIndex, BooleanCallback layerBlock) {
        throw new UnsupportedOperationException();
    }

    /** Compose's Measured.parentData; nothing is laid out here, so it throws. */
    public Object parentData() {
        throw new UnsupportedOperationException();
    }
}
