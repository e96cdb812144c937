// Stands in for an unidentified CameraX key that TaskRunner2 kind 18 passes on (kind 18 has no caller): declarations only.
package unnamed;

public class Trigger {
}
