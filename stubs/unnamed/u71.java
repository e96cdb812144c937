// Stands in for R8-outlined Kotlin string and hash helpers under their obfuscated name u71: e = a data-class boolean hash step, k = concatenation (both hand on to MessageFormatter).
package unnamed;

public final class u71 {
    public static int e(int hash, int multiplier, boolean value) {
        return MessageFormatter.hashBoolean(hash, multiplier, value);
    }

    public static String k(String a, String b, String c) {
        return MessageFormatter.concat(a, b, c);
    }
}
