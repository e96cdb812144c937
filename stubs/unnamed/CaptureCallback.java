// Stands in for a camera2 capture-callback holder under the name CaptureCallback: keeps the platform callback it reports to.
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureCallback {
    public final CameraCaptureSession.CaptureCallback stateCallback;

    public CaptureCallback(CameraCaptureSession.CaptureCallback stateCallback) {
        this.stateCallback = stateCallback;
    }
}
