// Stands in for CameraX DefaultSurfaceProcessor: GL executor and handler, renderer, input count and output surfaces (frames are not drawn).
package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Handler;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class FrameProcessor implements SurfaceTexture.OnFrameAvailableListener {
    public Executor glExecutor;
    public Handler handler;
    public GlRenderer renderer;
    public int inputCount;
    public final Map outputSurfaces = new LinkedHashMap();

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
    }
}
