// Stands in for Compose's IntOffset (packed) under the name IntOffsetPacker.
package unnamed;

public final class IntOffsetPacker {

    public final long packed;

    public IntOffsetPacker(long packed) {
        this.packed = packed;
    }

    /** IntOffset plus IntOffset, both packed (x high, y low). */
    public static long add(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return (long) x << 32 | y & 0xffffffffL;
    }

    /** add, as TimedSampler names it. */
    public static long plus(long first, long second) {
        return add(first, second);
    }

    /** IntOffset equality of two packed values. */
    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
