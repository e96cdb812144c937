// Stands in for an R8-outlined Kotlin string-template helper under the name StringBuilders: start hands on to PathStart.startBuilder.
package unnamed;

public final class StringBuilders {
    public static StringBuilder start(String a, String b, String c, String d, String e) {
        return PathStart.startBuilder(a, b, c, d, e);
    }
}
