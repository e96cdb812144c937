// Stands in for Compose runtime's failed-precondition throw (check: an IllegalStateException with the message).
package unnamed;

public final class Preconditions {

    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    /** The same throw under the name fail (StateErrors and ManagerChecks, its other names). */
    public static void fail(String message) {
        check(message);
    }
}
