// Stands in for Compose's lazy-layout default item key (the index) under the name IndexKey.
package unnamed;

public final class IndexKey {

    public final int index;

    public IndexKey(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexKey && ((IndexKey) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }
}
