// Stands in for camera-pipe's CameraGraph (a built camera graph) under the name CameraGraph: declarations only.
package unnamed;

public interface CameraGraph {
}
