package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** Kind 10: saves a set of packages as a list (the split-tunnel app sets' saver). */
public final class SaveLambda implements BinaryFunction {
    public final byte kind;

    public SaveLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object saverScope, Object value) {
        // The set is copied in its iteration order, so restoring it as a LinkedHashSet gives back
        // the same order.
        return new ArrayList((Collection) value);
    }
}
