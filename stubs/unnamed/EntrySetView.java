// Stands in for androidx.collection ArrayMap's entry set view under the name EntrySetView (nothing builds an IndexedHashMap here): keeps its map; iterating throws.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public class EntrySetView extends AbstractSet<Object> {

    public final IndexedHashMap map;

    public EntrySetView(IndexedHashMap map) {
        this.map = map;
    }

    /**
     * Throws, unlike ArrayMap's entry set, which iterates.
     */
    @Override
    public Iterator<Object> iterator() {
        throw new UnsupportedOperationException();
    }

    @Override
    public int size() {
        return this.map.size();
    }
}
