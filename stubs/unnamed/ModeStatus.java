// Stands in for an unidentified CameraX status that TaskRunner2 kind 18 reads (kind 18 has no caller): declarations only.
package unnamed;

public class ModeStatus {

    public boolean isReady() {
        throw new UnsupportedOperationException();
    }
}
