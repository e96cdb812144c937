// Stands in for the CameraX surface-processor listener added to an input request (kind 1: DefaultSurfaceProcessor).
package unnamed;

public final class InputListener {
    public final Object processor;
    public final InputRequest request;
    public final byte kind;

    public InputListener(Object processor, InputRequest request, byte kind) {
        this.processor = processor;
        this.request = request;
        this.kind = kind;
    }
}
