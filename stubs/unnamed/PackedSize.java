// Stands in for Compose's IntSize / IntOffset: two ints packed in a long.
package unnamed;

public final class PackedSize {

    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    /** IntSize(width, height) packed (width high, height low). */
    public static long pack(int width, int height) {
        return (long) width << 32 | height & 0xffffffffL;
    }
}
