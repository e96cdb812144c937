// Stands in for the R8-outlined string concatenations under the name StringConcat (MessageFormatter has the one implementation).
package unnamed;

public final class StringConcat {

    public static String concat(String first, String second, String third) {
        return MessageFormatter.concat(first, second, third);
    }

    public static String concatInt(String first, int second) {
        return first + second;
    }
}
