/*
 * Holds one camera error code as an immutable value. Equality uses a null-safe comparison of the
 * wrapped codes. The hash is the code's integer field, or 0 when the code is null. The text form
 * prints the code inside Error(...).
 */
package unnamed;

public final class CameraError {

    public final CameraErrorCode lastCameraError;

    public CameraError(final CameraErrorCode lastCameraError) {
        super();
        this.lastCameraError = lastCameraError;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CameraError)) {
            return false;
        }
        final CameraError other = (CameraError) o;
        if (!StringUtils.equalsNullSafe(this.lastCameraError, other.lastCameraError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i1;
        final CameraErrorCode lastCameraError = this.lastCameraError;
        if (lastCameraError == null) {
            i1 = 0;
        } else {
            i1 = Integer.hashCode(lastCameraError.code);
        }
        return i1;
    }


    @Override
    public final String toString() {
        return "Error(lastCameraError=" + this.lastCameraError + ")";
    }
}
