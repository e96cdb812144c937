// Stands in for an unidentified CameraX settings object that TaskRunner2 kind 18 reads the operating mode of (kind 18 has no caller): declarations only.
package unnamed;

public class ModeSettings {

    public int mode;
}
