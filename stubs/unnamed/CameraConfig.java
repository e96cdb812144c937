// Stands in for camera-pipe's CameraGraph.Config (what a camera graph is built from) under the name CameraConfig: declarations only.
package unnamed;

public interface CameraConfig {
}
