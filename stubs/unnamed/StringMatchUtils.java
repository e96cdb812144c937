// Stands in for kotlin.text functions the code calls under the name StringMatchUtils: it hands on to StringsKt.
package unnamed;

import kotlin.text.StringsKt;

public final class StringMatchUtils {

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static Integer toIntOrNull(String s, int radix) {
        return StringsKt.toIntOrNull(s, radix);
    }

    public static String repeat(CharSequence s, int n) {
        return StringsKt.repeat(s, n);
    }
}
