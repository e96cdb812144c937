// Stands in for Compose's Offset arithmetic (times, copy, round) on packed offsets under the name OffsetMath.
package unnamed;

public final class OffsetMath {

    public static long times(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    /** copy(x, y); bit 0 of defaults keeps x, bit 1 keeps y. */
    public static long copy(long offset, float value, int defaults) {
        return pack((defaults & 1) != 0 ? x(offset) : value, (defaults & 2) != 0 ? y(offset) : value);
    }

    /** Offset.round(): the packed IntOffset of the rounded x and y. */
    public static long round(long offset) {
        return (long) Math.round(x(offset)) << 32 | Math.round(y(offset)) & 0xffffffffL;
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
