// Stands in for an R8-outlined Kotlin string-template helper under the name StringBuilders: start appends its parts to a new StringBuilder.
package unnamed;

public final class StringBuilders {
    public static StringBuilder start(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }
}
