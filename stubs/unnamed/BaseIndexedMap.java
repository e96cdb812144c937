// Stands in for androidx.collection's SimpleArrayMap (IndexedHashMap is its ArrayMap form; nothing builds one here) under the name BaseIndexedMap: its hash and key/value arrays and size; the map operations throw.
package unnamed;

public class BaseIndexedMap {

    public int[] hashes = new int[0];
    public Object[] table = new Object[0];
    public int size;

    public int size() {
        return this.size;
    }

    public boolean isEmpty() {
        return this.size == 0;
    }

    public boolean containsKey(Object key) {
        throw new UnsupportedOperationException();
    }

    public boolean containsValue(Object value) {
        throw new UnsupportedOperationException();
    }

    public Object get(Object key) {
        throw new UnsupportedOperationException();
    }

    public Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }
}
