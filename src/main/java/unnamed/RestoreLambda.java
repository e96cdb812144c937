package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;

/** Kind 1: restores a saved list of packages as a set (the split-tunnel app sets' saver). */
public final class RestoreLambda implements Callback2 {
    public final byte kind;

    public RestoreLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object saved) {
        // A LinkedHashSet keeps the saved order and drops any package that appears twice.
        return new LinkedHashSet((Collection) saved);
    }
}
