// Stands in for kotlin.ranges' coerceIn under the name NumberBounds.
package unnamed;

import kotlin.ranges.RangesKt;

public final class NumberBounds {

    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
