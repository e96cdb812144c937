// Stands in for an unidentified CameraX compatibility id that CameraIdentifier keeps: declarations only.
package unnamed;

public class CompatId {
}
