// Stands in for the CameraX camera-pipe runtime whose release TaskRunner3 kind 9 runs (components, handler thread, executor).
package unnamed;

import android.os.HandlerThread;

import java.util.concurrent.Executor;

public final class CameraRuntime {
    public CameraComponents components;
    public HandlerThread handlerThread;
    public Executor executor;
}
