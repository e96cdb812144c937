// Stands in for the CameraX DefaultSurfaceProcessor lambda run when an input surface is released: texture and surface are freed, the input count goes down.
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.core.util.Consumer;

public final class InputReleaseCallback implements Consumer {
    public final FrameProcessor processor;
    public final InputRequest request;
    public final SurfaceTexture texture;
    public final Surface surface;

    public InputReleaseCallback(FrameProcessor processor, InputRequest request, SurfaceTexture texture, Surface surface) {
        this.processor = processor;
        this.request = request;
        this.texture = texture;
        this.surface = surface;
    }

    @Override
    public void accept(Object result) {
        this.texture.setOnFrameAvailableListener(null);
        this.texture.release();
        this.surface.release();
        // CameraX then checks whether the processor can be released; this stub does not.
        this.processor.inputCount--;
    }
}
