// Stands in for kotlin's NoWhenBranchMatchedException throw of an exhaustive when.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Unreachable {

    public static void raise() {
        throw new NoWhenBranchMatchedException();
    }
}
