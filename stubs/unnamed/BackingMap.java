// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilder under the name BackingMap, as MapValuesView (kind 1) reads it (nothing builds one here): its size; the operations throw.
package unnamed;

public class BackingMap {

    public int size;

    public void clear() {
        throw new UnsupportedOperationException();
    }

    public boolean containsValue(Object value) {
        throw new UnsupportedOperationException();
    }
}
