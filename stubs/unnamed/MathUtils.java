// Stands in for kotlin.ranges' coerceIn under the name MathUtils.clamp, and for Compose's packed-float value helpers (sum, equality, text) as MouseWheelDelta uses them (no caller; they throw).
package unnamed;

import kotlin.ranges.RangesKt;

public final class MathUtils {

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /**
     * Throws, where Compose's packed-float helpers compute a result.
     */
    public static long add(long first, long second) {
        throw new UnsupportedOperationException();
    }

    public static boolean isEqual(long first, long second) {
        throw new UnsupportedOperationException();
    }

    public static String format(long value) {
        throw new UnsupportedOperationException();
    }
}
