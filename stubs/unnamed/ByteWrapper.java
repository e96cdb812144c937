// Stands in for an R8-merged lambda (kind 3) that ServiceRegistry hands its store listener under the name ByteWrapper: keeps its kind.
package unnamed;

public final class ByteWrapper {
    public final byte kind;

    public ByteWrapper(byte kind) {
        this.kind = kind;
    }
}
