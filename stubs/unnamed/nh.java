// Stands in for Kotlin's argument and index checks under their R8 name nh: h throws an IndexOutOfBoundsException, n an IllegalArgumentException, with the message given (Checks).
package unnamed;

public final class nh {

    public static void h(String message) {
        Checks.indexOutOfBounds(message);
    }

    public static void n(String message) {
        Checks.illegalArgument(message);
    }
}
