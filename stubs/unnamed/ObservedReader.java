// Stands in for Compose runtime's snapshot read observer that snapshotFlow reads its block through, under the name ObservedReader (QrScanContinuation kind 3, no caller): it keeps what it is given and throws if called.
package unnamed;

public final class ObservedReader {

    public final int kind;
    public Object manager;

    public ObservedReader(int kind) {
        this.kind = kind;
    }

    public Object read(SignalChannel signals, ValueSource source) {
        throw new UnsupportedOperationException("snapshotFlow is not available in this stand-in");
    }
}
