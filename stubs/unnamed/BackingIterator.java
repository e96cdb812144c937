// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilderValuesIterator under the name BackingIterator: keeps its map and trie path; iterating throws.
package unnamed;

import java.util.Iterator;

public class BackingIterator implements Iterator<Object> {

    public final BackingMap map;
    public final TrieCursor[] path;

    public BackingIterator(BackingMap map, TrieCursor[] path) {
        this.map = map;
        this.path = path;
    }

    @Override
    public boolean hasNext() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object next() {
        throw new UnsupportedOperationException();
    }
}
