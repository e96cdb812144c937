// Stands in for Kotlin's until (an IntRange from start, end exclusive) under the name DownloadIconCache.range, and for Material3's dynamic colour schemes (darkScheme, lightScheme).
package unnamed;

import android.content.Context;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;


public final class DownloadIconCache {

    /** Material3's dynamicDarkColorScheme(context) (API 31+). */
    public static ColorScheme darkScheme(Context context) {
        return ColorScheme.dynamic(context, true);
    }

    /** Material3's dynamicLightColorScheme(context) (API 31+). */
    public static ColorScheme lightScheme(Context context) {
        return ColorScheme.dynamic(context, false);
    }

    public static IntRange range(int start, int endExclusive) {
        return RangesKt.until(start, endExclusive);
    }
}
