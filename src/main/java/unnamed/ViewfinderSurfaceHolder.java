/*
 * Wraps one output Surface in an lf2 holder, built either directly from a SurfaceTexture (kind 0)
 * or on a new child surface control under a parent (kind 1); released tracks the holder's state.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceControl;

public final class ViewfinderSurfaceHolder {
    public final byte kind;
    public final Object owner;
    public final lf2 holder;
    public boolean released;

    public ViewfinderSurfaceHolder(Surface surface, int width, int height, bw2 parentControl) {
        this.kind = (byte) 1;
        // The name includes this object's hash code, so each child control gets a distinct label.
        String name = "ViewfinderExternalSurfaceHolder-" + hashCode();
        this.owner = new bw2(parentControl, width, height, name);
        // The Surface is built on the child's SurfaceControl and goes to the ob callback together
        // with the external surface.
        Surface controlSurface = new Surface((SurfaceControl) ((bw2) this.owner).V);
        this.holder = new lf2(new ob(this, controlSurface, surface, (byte) 26));
        this.holder.b(controlSurface);
    }

    public ViewfinderSurfaceHolder(SurfaceTexture surfaceTexture) {
        this.kind = (byte) 0;
        this.owner = surfaceTexture;
        this.holder = new lf2(new sf3(this, (byte) 1));
        // The holder receives a Surface built on the given texture.
        this.holder.b(new Surface(surfaceTexture));
    }
}
