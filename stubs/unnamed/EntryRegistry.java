// Stands in for a library registry: entries keyed by EntryKey, guarded by a lock.
package unnamed;

import java.util.HashMap;

public final class EntryRegistry {
    public final Object lock = new Object();
    public final HashMap entries = new HashMap();
}
