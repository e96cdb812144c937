// Stands in for Kotlin MapBuilder's entry and key iterators (kind 0: entries, 1: keys) under the name CompactHashMapIterator: keeps its map; iterating throws.
package unnamed;

import java.util.Iterator;

public class CompactHashMapIterator implements Iterator<Object> {

    public final CompactHashMap map;
    public final byte kind;

    public CompactHashMapIterator(CompactHashMap map, byte kind) {
        this.map = map;
        this.kind = kind;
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
