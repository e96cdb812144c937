// Stands in for kotlin.sequences' Iterable.asSequence under the name ListSequence (kind 0: over a list).
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;



public final class ListSequence implements Sequence {

    public final List items;
    public final byte kind;

    public ListSequence(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return items.iterator();
    }
}
