/*
 * Process-wide singleton whose constructor builds a Store with a fresh lock, version 0, not yet
 * loaded, an empty cache and listener set, and DEFAULT_STATE as its current value.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicReference;

public final class ConfigStore {
    public static final QuirkSettings DEFAULT_STATE = new QuirkSettings(true, null, null);
    /**
     * Must stay below DEFAULT_STATE: static fields initialise in textual order, so otherwise the
     * constructor would read a null default.
     */
    public static final ConfigStore INSTANCE = new ConfigStore();
    public final Store store;

    public ConfigStore() {
        QuirkSettings mgAfter = DEFAULT_STATE;
        Store store = new Store();
        store.lock = new Object();
        store.version = 0;
        store.loaded = false;
        store.cache = new HashMap();
        store.listeners = new CopyOnWriteArraySet();
        store.current = new AtomicReference(mgAfter);
        this.store = store;
    }
}
