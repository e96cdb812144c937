// Stands in for unidentified library values kept under the name StreamConfigMap (a content-capture structure in ContentCaptureEvent; in DeferredAction kind 3 the holder of a flag target; ShaderBrush's holder of its shader, an R8-merged holder built with a kind), and for CameraX's StreamConfigurationMapCompat base (the class JpegRStreamConfigMap extends): declarations only, the holders' target, kind and value; its queries throw.
package unnamed;

import android.util.Size;

public class StreamConfigMap {

    public Object target;
    public byte kind;
    public Object value;

    public StreamConfigMap() {
    }

    public StreamConfigMap(byte kind) {
        this.kind = kind;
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
