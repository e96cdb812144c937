// Stands in for Kotlin's ConstrainOnce sequence under the name OnceSequence: hands on to the real constrainOnce over its source.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class OnceSequence implements Sequence<Object> {

    public final Sequence<Object> delegate;

    public OnceSequence(Sequence<Object> source) {
        this.delegate = SequencesKt.constrainOnce(source);
    }

    @Override
    public Iterator<Object> iterator() {
        return this.delegate.iterator();
    }
}
