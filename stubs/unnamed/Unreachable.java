// Stands in for kotlin's NoWhenBranchMatchedException throw of an exhaustive when (and the other Kotlin throw helpers the code calls through it: noSuchElement, error, also as fail and logError, and noWhenBranchMatched).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Unreachable {

    public static void raise() {
        throw new NoWhenBranchMatchedException();
    }

    /** raise, as ListItemLambda names it. */
    public static void fail() {
        raise();
    }

    /** raise, as some code names it. */
    public static void throwNoBranch() {
        raise();
    }

    /** NoSuchElementException(message), as Kotlin's collections throw it. */
    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** Kotlin's error(message): an IllegalStateException. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's check failure, as DensityWithConverter names it: an IllegalStateException. */
    public static void fail(String message) {
        error(message);
    }

    /** raise, as some code names it. */
    public static void noWhenBranchMatched() {
        raise();
    }

    /** Kotlin's error(message), as ImeActionHandler names it for an unknown IME action. */
    public static void logError(String message) {
        error(message);
    }
}
