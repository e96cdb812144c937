// Stands in for a viewfinder's TextureView.SurfaceTextureListener (it holds the current surface session) under the name TextureListener: callbacks throw.
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

public class TextureListener implements TextureView.SurfaceTextureListener {
    public SurfaceTextureHolder surfaceHolder;

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        throw new UnsupportedOperationException();
    }
}
