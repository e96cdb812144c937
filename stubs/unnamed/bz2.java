// Stands in for Kotlin's string search helpers under their R8 name bz2 (kotlin.text's): i0 indexOf a string (from the start, case-sensitive, as its defaults give), h0 indexOf a character, u0 substringAfterLast a character (the text after its last occurrence, all of it when it has none).
package unnamed;

import kotlin.text.StringsKt;

public final class bz2 {

    public static int i0(String text, String other, int defaults) {
        return StringsKt.indexOf(text, other, 0, false);
    }

    public static int h0(String text, char c) {
        return StringsKt.indexOf(text, c, 0, false);
    }

    public static String u0(String text, char delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }
}
