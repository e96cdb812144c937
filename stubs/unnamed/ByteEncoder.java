// Stands in for an R8-merged lambda (kind 4) that SinkRegistry hands its store listener under the name ByteEncoder: keeps its kind.
package unnamed;

public final class ByteEncoder {
    public final byte kind;

    public ByteEncoder(byte kind) {
        this.kind = kind;
    }
}
