// Stands in for a viewfinder's surface texture session (its texture, released flag and releaser) under the name SurfaceTextureHolder: fields only.
package unnamed;

public class SurfaceTextureHolder {
    public Object surfaceTexture;
    public boolean released;
    public Releaser releaser;

    public interface Releaser {
        void release();
    }
}
