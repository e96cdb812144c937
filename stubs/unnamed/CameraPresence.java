// Stands in for a CameraX camera-pipe camera presence source that PipeTaskContinuation kind 7 refreshes (no caller): declarations only.
package unnamed;

import android.hardware.camera2.CameraManager;
import java.util.List;



public class CameraPresence {

    public CameraManager cameraManager;

    public void publish(List cameras, Exception error) {
        throw new UnsupportedOperationException();
    }
}
