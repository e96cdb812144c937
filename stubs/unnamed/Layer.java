// Stands in for Compose's GraphicsLayer under the name Layer: declarations only.
package unnamed;

public class Layer implements DrawLayer {

    public void record(Object density, LayoutDirection direction, long size, Binding block) {
        // Recording throws in this stub, unlike Compose's GraphicsLayer, which records the block's
        // drawing.
        throw new UnsupportedOperationException();
    }

    public void setColorFilter(ColorTint filter) {
        throw new UnsupportedOperationException();
    }
}
