// Stands in for kotlin.ranges' coerceIn under the name MathUtils.clamp.
package unnamed;

import kotlin.ranges.RangesKt;

public final class MathUtils {

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
