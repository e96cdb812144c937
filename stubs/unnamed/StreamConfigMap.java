// Stands in for unidentified library values kept under the name StreamConfigMap (a content-capture structure in ContentCaptureEvent): declarations only.
package unnamed;

public class StreamConfigMap {
}
