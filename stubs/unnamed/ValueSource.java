// Stands in for the block snapshotFlow reads (a Function0) under the name ValueSource (QrScanContinuation kind 3, no caller), and the generated serializer ValueProvider reads (value): declarations only.
package unnamed;

public interface ValueSource {

    Object readValue();

    /** kotlinx.serialization's GeneratedSerializer.childSerializers, as ValueProvider calls it (no caller reaches it). */
    default Object value() {
        throw new UnsupportedOperationException();
    }
}
