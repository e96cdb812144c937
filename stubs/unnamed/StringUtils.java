// Stands in for kotlin.text functions the code calls under the name StringUtils: it hands on to StringsKt; also Intrinsics.areEqual (equalsNullSafe, equal), and declares kotlinx's updateUndispatchedCompletion as ContextAwareCoroutine calls it (findNode, which throws).
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringUtils {

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static CharSequence trim(String s) {
        return StringsKt.trim((CharSequence) s);
    }

    public static String trimEnd(String s, char c) {
        return StringsKt.trimEnd(s, new char[]{c});
    }

    public static String substringBefore(String s, char delimiter, String missing) {
        return StringsKt.substringBefore(s, delimiter, missing);
    }

    public static String substringAfter(String s, char delimiter, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    /** substringAfter(delimiter) with the whole string when the delimiter is missing. */
    public static String substringAfterStr(String s, String delimiter) {
        return StringsKt.substringAfter(s, delimiter, s);
    }

    /** removePrefix. */
    public static String removeAffix(String s, String prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    /** split(delimiters) with ignoreCase and limit left to their defaults (the code passes the default mask 6). */
    public static List<String> split(String s, char[] delimiters, int defaults) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static boolean contains(String s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static boolean contains(String s, String other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** indexOf(c, startIndex) with ignoreCase left to its default (the code passes the default mask 4). */
    public static int indexOfChar(String s, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(s, c, startIndex, false);
    }

    public static int indexOfString(String s, String sub, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(s, sub, startIndex, ignoreCase);
    }

    /** replace(sub, "") : every occurrence removed. */
    public static String removeAll(String s, String sub) {
        return StringsKt.replace(s, sub, "", false);
    }

    /** take(n), as ErrorReportContent names it: at most the first n characters. */
    public static String truncate(String s, int n) {
        return StringsKt.take(s, n);
    }

    /** padStart(length, c), as ActionCoroutine names it. */
    public static String pad(String s, int length, char c) {
        return StringsKt.padStart(s, length, c);
    }

    public static ContextAwareCoroutine findNode(Context2 continuation, kotlin.coroutines.CoroutineContext context, Object oldValue) {
        throw new UnsupportedOperationException();
    }

    /** Kotlin's Intrinsics.areEqual under the name equalsNullSafe. */
    public static boolean equalsNullSafe(Object first, Object second) {
        return ComposeUtils.equalsNullSafe(first, second);
    }

    /** Intrinsics.areEqual, as CameraCallback names it. */
    public static boolean equal(Object first, Object second) {
        return equalsNullSafe(first, second);
    }
}
