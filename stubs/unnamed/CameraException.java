// Stands in for CameraX's camera error (CameraControl.OperationCanceledException-like) under the name CameraException.
package unnamed;

public class CameraException extends Exception {

    public CameraException(String message) {
        super(message);
    }
}
