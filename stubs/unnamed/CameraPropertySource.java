// Stands in for camera-pipe's CameraMetadata as a source of characteristics under the name CameraPropertySource: declarations only.
package unnamed;

public interface CameraPropertySource {
}
