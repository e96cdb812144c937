// Stands in for kotlin.collections.EmptySet (the shared empty read-only set), under the name AppSettings uses.
package unnamed;

import java.util.Set;

public final class EmptyItemSet {
    public static final Set INSTANCE = kotlin.collections.EmptySet.INSTANCE;
}
