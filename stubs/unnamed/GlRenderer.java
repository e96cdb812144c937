// Stands in for CameraX OpenGlRenderer: its GL thread, init flag, input texture id and registered output surfaces (it draws nothing).
package unnamed;

import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

public class GlRenderer {
    public boolean initialized;
    public Thread glThread;
    public int textureId;
    public final List outputs = new ArrayList();

    public void registerOutput(Surface surface) {
        // Only keeps the surface, unlike CameraX, which also sets up a GL output for it.
        this.outputs.add(surface);
    }
}
