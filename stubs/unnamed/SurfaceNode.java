// Stands in for an unidentified Compose modifier node that ModifierElement creates and updates (nothing builds a ModifierElement): keeps what it is given; its coroutine scope throws.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class SurfaceNode extends ModifierNode {

    public boolean enabled;
    public ClickHandler shape;
    public boolean clip;
    public SurfaceBrush brush;
    public float elevation;

    public SurfaceNode(boolean enabled, ClickHandler shape, boolean clip, SurfaceBrush brush, float elevation) {
        this.enabled = enabled;
        this.shape = shape;
        this.clip = clip;
        this.brush = brush;
        this.elevation = elevation;
    }

    public CoroutineScope getCoroutineScope() {
        throw new UnsupportedOperationException();
    }
}
