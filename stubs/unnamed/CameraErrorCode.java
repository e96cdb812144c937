// Stands in for camera-pipe's CameraError value class (an int code) under the name CameraErrorCode: keeps its code.
package unnamed;

public final class CameraErrorCode {
    public final int code;

    public CameraErrorCode(int code) {
        this.code = code;
    }
}
