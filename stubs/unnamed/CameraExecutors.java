// Stands in for the CameraX camera-pipe executors holder that MultiTask kinds 1 and 2 read (the camera executor).
package unnamed;

import java.util.concurrent.Executor;

public final class CameraExecutors {
    public Executor executor;
}
