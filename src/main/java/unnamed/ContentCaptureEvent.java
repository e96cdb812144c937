/*
 * Immutable record of one captured event: an id, a timestamp, an event type and an optional
 * StreamConfigMap, with value-based equality, hashing and text.
 */
package unnamed;

public final class ContentCaptureEvent {
    public final int id;
    public final long timestamp;
    public final ContentCaptureEventType type;
    public final StreamConfigMap structureCompat;

    public ContentCaptureEvent(int id, long timestamp, ContentCaptureEventType type, StreamConfigMap structureCompat) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentCaptureEvent)) {
            return false;
        }
        ContentCaptureEvent contentCaptureEvent = (ContentCaptureEvent) obj;
        // The type is compared by reference, and structureCompat is compared null-safely, so two
        // events with no structure can still be equal.
        return this.id == contentCaptureEvent.id && this.timestamp == contentCaptureEvent.timestamp && this.type == contentCaptureEvent.type && ComposeUtils.equalsNullSafe(this.structureCompat, contentCaptureEvent.structureCompat);
    }

    public final int hashCode() {
        // The hash folds in the id, timestamp and type in that order, each step multiplying by 31,
        // and then adds the structure's hash. A null structure adds 0, which keeps the hash
        // consistent with equals.
        int hash = PathStart.hashLong(Integer.hashCode(this.id) * 31, 31, this.timestamp) + this.type.hashCode();
        StreamConfigMap streamConfigMap = this.structureCompat;
        return (streamConfigMap == null ? 0 : streamConfigMap.hashCode()) + (hash * 31);
    }

    public final String toString() {
        return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ")";
    }
}
