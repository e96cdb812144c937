// Stands in for CameraX DualSurfaceProcessor: GL executor and handler, dual renderer, input textures and output surfaces (frames are not drawn).
package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Handler;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class DualFrameProcessor implements SurfaceTexture.OnFrameAvailableListener {
    public Executor glExecutor;
    public Handler handler;
    public DualGlRenderer renderer;
    public int inputCount;
    public SurfaceTexture primaryTexture;
    public SurfaceTexture secondaryTexture;
    public final Map outputSurfaces = new LinkedHashMap();

    /**
     * Empty, unlike CameraX, which renders each frame to its outputs.
     */
    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
    }
}
