// Stands in for CameraX SurfaceRequest: resolution and primary flag; keeps the surface provided for it and its listeners.
package unnamed;

import android.util.Size;
import android.view.Surface;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

public final class InputRequest {
    public final Size resolution;
    public final boolean isPrimary;
    public InputListener listener;
    public Executor listenerExecutor;
    public Surface surface;
    public Executor surfaceExecutor;
    public Consumer releaseCallback;

    public InputRequest(Size resolution, boolean isPrimary) {
        this.resolution = resolution;
        this.isPrimary = isPrimary;
    }

    public void addListener(Executor executor, InputListener listener) {
        this.listenerExecutor = executor;
        this.listener = listener;
    }

    public void provideSurface(Surface surface, Executor executor, Consumer releaseCallback) {
        // Never runs releaseCallback, which CameraX runs once the surface is done with.
        this.surface = surface;
        this.surfaceExecutor = executor;
        this.releaseCallback = releaseCallback;
    }
}
