// Stands in for unidentified library values kept under the name StreamConfigMap (a content-capture structure in ContentCaptureEvent; in DeferredAction kind 3 the holder of a flag target): declarations only.
package unnamed;

public class StreamConfigMap {
    public Object target;
}
