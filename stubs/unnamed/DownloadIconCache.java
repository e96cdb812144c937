// Stands in for Kotlin's until (an IntRange from start, end exclusive) under the name DownloadIconCache.range.
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;


public final class DownloadIconCache {

    public static IntRange range(int start, int endExclusive) {
        return RangesKt.until(start, endExclusive);
    }
}
