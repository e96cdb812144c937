// Stands in for Kotlin's String.startsWith(prefix, ignoreCase) under its R8 name iz2.U (kotlin.text's).
package unnamed;

import kotlin.text.StringsKt;

public final class iz2 {

    public static boolean U(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
