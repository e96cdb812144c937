// Stands in for CameraX's DeferrableSurface.SurfaceClosedException.
package unnamed;

public class SurfaceClosedException extends Exception {

    public SurfaceClosedException(String message) {
        super(message);
    }
}
