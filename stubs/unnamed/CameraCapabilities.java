// Stands in for a CameraX camera-pipe camera's capabilities: declarations only.
package unnamed;

public class CameraCapabilities {
}
