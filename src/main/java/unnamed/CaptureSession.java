/*
 * Contract for a camera capture session built on camera2 types. Its submitting methods (single,
 * burst and repeating) return an Integer and may throw CameraAccessException, while its query
 * methods report the input surface, burst validity, closed state, reprocessability and current
 * CaptureState. Being Releasable and AutoCloseable, it can be closed through try-with-resources.
 * The default submit throws UnsupportedOperationException unless an implementer overrides it.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

public interface CaptureSession extends Releasable, AutoCloseable {
    Integer capture(CaptureRequest captureRequest, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException;

    Integer captureBurst(ArrayList arrayList, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException;

    Surface getInputSurface();

    boolean isBurstValid(List list);

    boolean isClosed();

    boolean isReprocessable();

    Integer setRepeatingBurst(ArrayList arrayList, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException;

    Integer setRepeatingRequest(CaptureRequest captureRequest, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException;

    CaptureState getState();

    /** Camera-pipe's session submit, as PipeTaskContinuation kind 12 (no caller) calls it on this name; these sessions have none. */
    default RequestCallback submit(java.util.Map request, Object options) {
        throw new UnsupportedOperationException();
    }
}
