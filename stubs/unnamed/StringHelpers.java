// Stands in for kotlin.text's isBlank and trim under the name StringHelpers.
package unnamed;

import kotlin.text.StringsKt;

public final class StringHelpers {

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
