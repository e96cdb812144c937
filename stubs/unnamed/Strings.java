// Stands in for kotlin.text functions the code calls under the name Strings: it hands on to StringsKt (and to MessageFormatter for concat).
package unnamed;

import kotlin.text.StringsKt;

public final class Strings {

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String take(String text, int count) {
        return StringsKt.take(text, count);
    }

    /** The three parts joined (the compiler's string concatenation; MessageFormatter is the one implementation). */
    public static String concat(String first, String second, String third) {
        return MessageFormatter.concat(first, second, third);
    }
}
