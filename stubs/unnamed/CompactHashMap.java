// Stands in for Kotlin's MapBuilder (the map behind buildMap; MapCollectionView is its entry and key view) under the name CompactHashMap: its entry count and values array; the map operations throw (nothing builds one here).
package unnamed;

import java.util.Collection;

public class CompactHashMap {

    public int entryCount;
    public Object[] valuesArray;

    public void clear() {
        throw new UnsupportedOperationException();
    }

    public boolean isEmpty() {
        return this.entryCount == 0;
    }

    public int findKey(Object key) {
        throw new UnsupportedOperationException();
    }

    public boolean containsKey(Object key) {
        throw new UnsupportedOperationException();
    }

    public boolean containsAllEntries(Collection entries) {
        throw new UnsupportedOperationException();
    }

    public void checkIsMutable() {
        throw new UnsupportedOperationException();
    }

    public void removeEntryAt(int index) {
        throw new UnsupportedOperationException();
    }
}
