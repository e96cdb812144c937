// Stands in for camera-pipe's CameraMetadata (a camera's characteristics) under the name CameraProperties: declarations only.
package unnamed;

public interface CameraProperties {
}
