// Stands in for a camera-pipe camera control's use-case side (set a listener, reset) that CameraControlListener implements under the name CameraControlCallback: declarations only.
package unnamed;

public interface CameraControlCallback {
    void setListener(CameraListener listener);

    void reset();
}
