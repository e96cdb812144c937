// Stands in for a CameraX camera-pipe stream's info (no caller): declarations only.
package unnamed;

public class StreamInfo {
}
