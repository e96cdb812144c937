// Stands in for Compose's GraphicsLayer as DragController names it DrawLayer (Layer implements it): declarations only.
package unnamed;

public interface DrawLayer {
    void setAlpha(float alpha);
}
