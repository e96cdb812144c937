/*
 * Finds the entry for the mask key while holding the lock, then dispatches an Event with the
 * component id and invert flag outside the lock; an unknown key does nothing.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CallbackRegistry {
    public final Object lock = new Object();
    public final LinkedHashMap entries = new LinkedHashMap();

    public final void notifyListener(int componentId, String maskKey, boolean invert) {
        maskKey.getClass();
        Entry entry;
        synchronized (this.lock) {
            entry = (Entry) this.entries.get(new EntryKey(maskKey));
        }
        if (entry == null) {
            return;
        }
        entry.dispatcher.dispatch(new Event(componentId, invert));
    }
}
