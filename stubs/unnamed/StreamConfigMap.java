// Stands in for unidentified library values kept under the name StreamConfigMap (a content-capture structure in ContentCaptureEvent; in DeferredAction kind 3 the holder of a flag target), and for CameraX's StreamConfigurationMapCompat base (the class JpegRStreamConfigMap extends): declarations only; its queries throw.
package unnamed;

import android.util.Size;

public class StreamConfigMap {

    public Object target;

    public StreamConfigMap() {
    }

    public StreamConfigMap(Object map, byte kind) {
    }

    public Integer[] getSupportedFormats() {
        throw new UnsupportedOperationException();
    }

    public long getStallDuration(int format, Size size) {
        throw new UnsupportedOperationException();
    }

    public Size[] getOutputSizes(int format) {
        throw new UnsupportedOperationException();
    }
}
