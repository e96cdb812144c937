// Stands in for kotlinx's Channel(capacity, onBufferOverflow, onUndeliveredElement) factory under the name SignalChannels (QrScanContinuation kind 3, no caller): it throws if called.
package unnamed;

public final class SignalChannels {

    public static SignalChannel create(int capacity, Object overflow, Object onUndelivered, int mask) {
        throw new UnsupportedOperationException("snapshotFlow is not available in this stand-in");
    }
}
