package unnamed;

import java.util.Iterator;

/**
 * A sequence of elements that can be iterated over.
 */
public interface ElementSequence {
    /**
     * Returns an iterator over elements of this sequence.
     */
    public Iterator iterator();
}
