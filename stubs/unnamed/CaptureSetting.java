// Stands in for kotlin.Pair of a capture request key and its value under the name CaptureSetting.
package unnamed;

import android.hardware.camera2.CaptureRequest;


public final class CaptureSetting {

    public final CaptureRequest.Key key;
    public final Object value;

    public CaptureSetting(CaptureRequest.Key key, Object value) {
        this.key = key;
        this.value = value;
    }
}
