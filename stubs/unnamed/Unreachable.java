// Stands in for kotlin's NoWhenBranchMatchedException throw of an exhaustive when.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Unreachable {

    public static void raise() {
        throw new NoWhenBranchMatchedException();
    }

    /** Kotlin's error(message): an IllegalStateException. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
