// Stands in for Kotlin's Iterator.asSequence() (a sequence over one iterator) under the name IteratorSequence (kind 2, as MainDispatcherHolder builds it): hands out the iterator it holds.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class IteratorSequence implements Sequence<Object> {

    public final Iterator iterator;
    public final byte kind;

    public IteratorSequence(Iterator iterator, byte kind) {
        this.iterator = iterator;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        // Hands out the same iterator every call; Kotlin's asSequence throws on a second
        // iteration.
        return this.iterator;
    }
}
