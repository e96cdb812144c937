// Stands in for the iterator Compose UI's VectorGroup hands out (over its children): it walks the group's children.
package unnamed;

import java.util.Iterator;

public final class VectorGroupIterator implements Iterator {
    public final Iterator children;

    public VectorGroupIterator(VectorGroup group) {
        this.children = group.children.iterator();
    }

    @Override
    public boolean hasNext() {
        return this.children.hasNext();
    }

    @Override
    public Object next() {
        return this.children.next();
    }
}
