/*
 * Releases a texture and its surface when accepted, then decrements the owner's counter e and
 * calls owner d() to react.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.core.util.Consumer;

public final class SurfaceTextureCleanup implements Consumer {
    public final kk0 owner;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public SurfaceTextureCleanup(kk0 owner, SurfaceTexture surfaceTexture, Surface surface) {
        this.owner = owner;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public final void accept(Object value) {
        dk event = (dk) value;
        // The frame listener is detached first, so no frame callback targets the texture once it
        // is released.
        this.surfaceTexture.setOnFrameAvailableListener(null);
        this.surfaceTexture.release();
        this.surface.release();
        kk0 holder = this.owner;
        holder.e--;
        holder.d();
    }
}
