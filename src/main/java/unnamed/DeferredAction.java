/*
 * A cleanup task with five behaviours that treats first, second and third as different types for
 * each kind: removing a key from a store and its listeners, unregistering an observer and then
 * cancelling or releasing a held value, applying two optional flags, or moving an entry's saved
 * state into a registry.
 */
package unnamed;

import java.util.Map;

public final class DeferredAction implements CleanupAction {
    // Selects which cleanup run() performs
    public final byte kind;
    /**
     * The meaning and type of these three fields depend on kind; a mismatch raises
     * ClassCastException in run().
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public DeferredAction(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((KeyedStore) this.first).remove(this.second);
                ((StoreOwner) this.third).listeners.detach(this.second);
                return;
            // Kinds 1 and 2 differ only in what happens to the trie's value: cancel for 1, release
            // for 2; a null value skips that step.
            case 1: {
                ((ObserverOwner) this.first).getRegistry().removeObserver((EventObserver) this.second);
                Cancellable job = (Cancellable) ((LabelTrie) this.third).value;
                if (job != null) {
                    job.cancel();
                }
                return;
            }
            case 2: {
                ((ObserverOwner) this.first).getRegistry().removeObserver((EventObserver) this.second);
                Releasable releasable = (Releasable) ((LabelTrie) this.third).value;
                if (releasable != null) {
                    releasable.release();
                }
                return;
            }
            // Each Boolean is optional; null leaves that setting on the target untouched, so
            // either, both or neither may be applied.
            case 3:
                StreamConfigMap streamConfigMap = (StreamConfigMap) this.second;
                Boolean primary = (Boolean) this.first;
                if (primary != null) {
                    ((FlagTarget) streamConfigMap.target).applyPrimary(primary.booleanValue());
                }
                Boolean secondary = (Boolean) this.third;
                if (secondary != null) {
                    ((FlagTarget) streamConfigMap.target).applySecondary(secondary.booleanValue());
                    return;
                }
                return;
            // Any kind other than 0 to 3 lands here. The state is saved only if the registry still
            // mapped the key to this exact entry; an empty save removes any earlier saved state
            // instead of storing an empty map.
            default:
                SaveableRegistry registry = (SaveableRegistry) this.first;
                Object key = this.second;
                Object removed = registry.entries.remove(key);
                SaveableEntry entry = (SaveableEntry) this.third;
                if (removed == entry) {
                    Map map = registry.savedStates;
                    Map saved = entry.performSave();
                    if (saved.isEmpty()) {
                        map.remove(key);
                        return;
                    } else {
                        map.put(key, saved);
                        return;
                    }
                }
                return;
        }
    }
}
