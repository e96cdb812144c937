// Stands in for the CameraX DualSurfaceProcessor lambda run when an input surface is released: texture and surface are freed, the input count goes down.
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.core.util.Consumer;

public final class DualInputReleaseCallback implements Consumer {
    public final DualFrameProcessor processor;
    public final SurfaceTexture texture;
    public final Surface surface;

    public DualInputReleaseCallback(DualFrameProcessor processor, SurfaceTexture texture, Surface surface) {
        this.processor = processor;
        this.texture = texture;
        this.surface = surface;
    }

    @Override
    public void accept(Object result) {
        this.texture.setOnFrameAvailableListener(null);
        this.texture.release();
        this.surface.release();
        this.processor.inputCount--;
    }
}
