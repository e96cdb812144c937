// Stands in for Kotlin's NoWhenBranchMatchedException throw under the name Failures.
package unnamed;

import kotlin.NoWhenBranchMatchedException;


public final class Failures {

    public static void noWhenBranch(String message) {
        throw new NoWhenBranchMatchedException(message);
    }
}
