// Stands in for Compose's GraphicsContext (which creates and releases layers) under the name LayerFactory: declarations only.
package unnamed;

public interface LayerFactory {

    Layer createLayer();

    /** releaseGraphicsLayer, as DragController hands a layer back (throws). */
    default void releaseLayer(DrawLayer layer) {
        throw new UnsupportedOperationException();
    }
}
