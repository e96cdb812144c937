// Stands in for Compose foundation's DefaultLazyKey under the name DefaultItemKey: the key of an item with no key of its own, equal by index.
package unnamed;

public final class DefaultItemKey {

    public final int index;

    public DefaultItemKey(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DefaultItemKey && ((DefaultItemKey) other).index == this.index;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public String toString() {
        return "DefaultLazyKey(index=" + this.index + ")";
    }
}
