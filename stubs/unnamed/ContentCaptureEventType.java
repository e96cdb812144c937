// Stands in for Compose UI's ContentCaptureEventType (appeared / disappeared) under the name ContentCaptureEventType: declarations only.
package unnamed;

public enum ContentCaptureEventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
