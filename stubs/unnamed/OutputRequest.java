// Stands in for CameraX SurfaceOutput: hands out its surface and keeps the listener told when the output closes.
package unnamed;

import android.view.Surface;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

public final class OutputRequest {
    public final Surface surface;
    public Executor listenerExecutor;
    public Consumer closeListener;

    public OutputRequest(Surface surface) {
        this.surface = surface;
    }

    /**
     * Nothing here calls the listener, unlike CameraX.
     */
    public Surface getSurface(Executor executor, Consumer listener) {
        this.listenerExecutor = executor;
        this.closeListener = listener;
        return this.surface;
    }
}
