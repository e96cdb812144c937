// Stands in for unidentified library values kept under the name StreamConfigMap (a content-capture structure in ContentCaptureEvent; ShaderBrush's holder of its shader, an R8-merged holder built with a kind): declarations only, and the holder's kind and value.
package unnamed;

public class StreamConfigMap {
    public byte kind;
    public Object value;

    public StreamConfigMap() {
    }

    public StreamConfigMap(byte kind) {
        this.kind = kind;
    }
}
