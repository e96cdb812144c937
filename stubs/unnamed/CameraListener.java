// Stands in for the camera-pipe request listener a camera control binds under the name CameraListener: declarations only.
package unnamed;

public interface CameraListener {
}
