// Stands in for Kotlin's MapBuilder as MapValuesView (its values view) names it, HashMapBuilder: a CompactHashMap with the members that view reads; they throw (nothing builds one here).
package unnamed;

public class HashMapBuilder extends CompactHashMap {

    public int size;

    public boolean containsValue(Object value) {
        throw new UnsupportedOperationException();
    }

    /** checkIsMutable, as the values view names it. */
    public void ensureWritable() {
        checkIsMutable();
    }

    public int indexOf(Object value) {
        throw new UnsupportedOperationException();
    }

    public void removeAt(int index) {
        throw new UnsupportedOperationException();
    }
}
