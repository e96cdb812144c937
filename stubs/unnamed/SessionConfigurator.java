// Stands in for a camera2 session configuration step (returns a coded result) under the name SessionConfigurator: declarations only.
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.params.SessionConfiguration;

public interface SessionConfigurator {
    ConfigurationResult configure(SessionConfiguration sessionConfiguration) throws CameraAccessException;
}
