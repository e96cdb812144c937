// Stands in for Compose's IntSize / IntOffset: two ints packed in a long.
package unnamed;

public final class PackedSize {

    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
