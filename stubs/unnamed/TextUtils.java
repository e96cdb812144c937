// Stands in for kotlin.text functions the code calls under the name TextUtils (trim, contains ignoring case).
package unnamed;

import kotlin.text.StringsKt;


public final class TextUtils {

    public static CharSequence trim(String s) {
        return StringsKt.trim((CharSequence) s);
    }

    public static boolean contains(String s, String other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }
}
