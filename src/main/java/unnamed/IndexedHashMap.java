/*
 * A Map built on BaseIndexedMap's size, hashes and table. It adds cached view objects for
 * entrySet, keySet and values, plus bulk key helpers. Each view getter creates its view on the
 * first call and returns the same instance afterwards. putAll grows the storage once up front and
 * then inserts each entry through put.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class IndexedHashMap extends BaseIndexedMap implements Map {
    public EntrySetView entrySetCache;
    public KeySetView keySetCache;
    public ValuesView valuesCache;

    @Override
    public final Set entrySet() {
        EntrySetView entrySetView = this.entrySetCache;
        if (entrySetView == null) {
            entrySetView = new EntrySetView(this);
            this.entrySetCache = entrySetView;
        }
        return entrySetView;
    }

    public final boolean containsAllKeys(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            // Returns at the first key that is not present. An empty collection yields true.
            if (!super.containsKey(it.next())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Compares the size before and after, so this returns true only if some removal changed
     * the size.
     */
    public final boolean removeAllKeys(Collection collection) {
        int oldSize = this.size;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            super.remove(it.next());
        }
        return oldSize != this.size;
    }

    @Override
    public final Set keySet() {
        KeySetView keySetView = this.keySetCache;
        if (keySetView == null) {
            keySetView = new KeySetView(this);
            this.keySetCache = keySetView;
        }
        return keySetView;
    }

    /**
     * Grows hashes to the target size and table to twice that before the copy loop. A size
     * change here throws ConcurrentModificationException.
     */
    @Override
    public final void putAll(Map map) {
        int oldSize = this.size;
        // Example: 5 entries present and 3 incoming gives capacity 8. If hashes is shorter than 8,
        // hashes grows to 8 and table to 16. Keys shared by both maps make this an over-estimate.
        int capacity = map.size() + oldSize;
        if (this.hashes.length < capacity) {
            this.hashes = Arrays.copyOf(this.hashes, capacity);
            this.table = Arrays.copyOf(this.table, capacity << 1);
        }
        // Nothing in this method has inserted yet, so a size differing from oldSize means the map
        // changed while storage was being grown.
        if (this.size != oldSize) {
            throw new ConcurrentModificationException();
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Collection values() {
        ValuesView valuesView = this.valuesCache;
        if (valuesView == null) {
            valuesView = new ValuesView(this);
            this.valuesCache = valuesView;
        }
        return valuesView;
    }
}
