// Stands in for camera-pipe's composite request listener (controllers attach with an executor and detach) under the name CameraRegistry: throws if called.
package unnamed;

import java.util.concurrent.Executor;

public class CameraRegistry {
    public void attach(CameraControlCore controller, Executor executor) {
        throw new UnsupportedOperationException();
    }

    public void detach(CameraControlCore controller) {
        throw new UnsupportedOperationException();
    }
}
