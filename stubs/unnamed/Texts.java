// Stands in for Kotlin string concatenation under the name Texts (MessageFormatter is the one implementation).
package unnamed;

public final class Texts {

    public static String concat(String first, String second, String third) {
        return MessageFormatter.concat(first, second, third);
    }
}
