// Stands in for a camera-pipe focus/exposure controller (its lock and pending focus and exposure jobs) under the name CameraControlCore: fields; bindListener throws.
package unnamed;

public class CameraControlCore {
    public final Object lock = new Object();
    public CompletableDeferredJob focusJob;
    public CompletableDeferredJob exposureJob;

    public void bindListener(CameraListener listener, boolean replace) {
        throw new UnsupportedOperationException();
    }
}
