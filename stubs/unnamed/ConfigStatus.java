// Stands in for a CameraX camera-pipe configuration status (no caller): declarations only.
package unnamed;

public class ConfigStatus {

    public boolean isValid() {
        throw new UnsupportedOperationException();
    }
}
