// Stands in for androidx.collection ArrayMap's values collection view under the name ValuesView (nothing builds an IndexedHashMap here): keeps its map; iterating throws.
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

public class ValuesView extends AbstractCollection<Object> {

    public final IndexedHashMap map;

    public ValuesView(IndexedHashMap map) {
        this.map = map;
    }

    @Override
    public Iterator<Object> iterator() {
        // Throws here, unlike ArrayMap, whose values view iterates.
        throw new UnsupportedOperationException();
    }

    @Override
    public int size() {
        return this.map.size();
    }
}
