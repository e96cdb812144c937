// Stands in for androidx.collection ArrayMap's key set view under the name KeySetView (nothing builds an IndexedHashMap here): keeps its map; iterating throws.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public class KeySetView extends AbstractSet<Object> {

    public final IndexedHashMap map;

    public KeySetView(IndexedHashMap map) {
        this.map = map;
    }

    @Override
    public Iterator<Object> iterator() {
        throw new UnsupportedOperationException();
    }

    @Override
    public int size() {
        return this.map.size();
    }
}
