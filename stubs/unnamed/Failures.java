// Stands in for Kotlin's NoWhenBranchMatchedException throw under the name Failures (and its IllegalStateException, fail, as ResumableCoroutine calls it: Checks.fail).
package unnamed;

import kotlin.NoWhenBranchMatchedException;


public final class Failures {

    public static void fail(String message) {
        Checks.fail(message);
    }

    public static void noWhenBranch(String message) {
        throw new NoWhenBranchMatchedException(message);
    }
}
