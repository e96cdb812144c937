// Stands in for Compose's GraphicsLayerScope under the name DensityHolder that DispatchFunction kinds 23 and 26 set (no caller): declarations only.
package unnamed;

/**
 * Every setter throws; Compose's GraphicsLayerScope keeps each value for the layer.
 */
public class DensityHolder {

    public void setShape(Object shape) {
        throw new UnsupportedOperationException();
    }

    public void setVisible(boolean visible) {
        throw new UnsupportedOperationException();
    }

    public void setWidth(float width) {
        throw new UnsupportedOperationException();
    }

    public void setHeight(float height) {
        throw new UnsupportedOperationException();
    }

    public void setRadius(float radius) {
        throw new UnsupportedOperationException();
    }
}
