// Stands in for Compose's GraphicsLayer as DragController names it, DrawLayer (Layer is the one implementation): setAlpha throws if called.
package unnamed;

public interface DrawLayer {
    /**
     * Throws, unlike GraphicsLayer, which sets the alpha.
     */
    default void setAlpha(float alpha) {
        throw new UnsupportedOperationException();
    }
}
