// Stands in for camera-pipe's CameraMetadata read by characteristics key under the name CameraPropertyStore: declarations only.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public interface CameraPropertyStore extends CameraPropertySource {
    Object get(CameraCharacteristics.Key key);
}
