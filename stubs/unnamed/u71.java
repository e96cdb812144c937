// Stands in for R8-outlined Kotlin string and hash helpers under their obfuscated name u71: e = (a + Boolean.hashCode(z)) * b, k = concatenation.
package unnamed;

public final class u71 {
    public static int e(int a, int b, boolean z) {
        return (a + Boolean.hashCode(z)) * b;
    }

    public static String k(String a, String b, String c) {
        return a + b + c;
    }
}
