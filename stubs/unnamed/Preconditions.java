// Stands in for Compose runtime's failed-precondition throw (check: an IllegalStateException with the message).
package unnamed;

public final class Preconditions {

    public static void check(String message) {
        throw new IllegalStateException(message);
    }
}
