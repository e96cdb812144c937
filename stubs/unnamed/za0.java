// Stands in for an R8-outlined StringBuilder step under its R8 name za0: r appends two strings and gives the text.
package unnamed;

public final class za0 {

    public static String r(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }
}
