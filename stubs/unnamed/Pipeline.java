// Stands in for kotlin.sequences' filter (kind 0, keeps what the function accepts) and map (kind 1) under the name Pipeline.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;



public final class Pipeline implements Sequence, ElementSequence {

    public final Sequence source;
    public final Function1 function;
    public final byte kind;

    public Pipeline(Sequence source, Function1 function, byte kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return (kind == 0 ? SequencesKt.filter(source, function) : SequencesKt.map(source, function)).iterator();
    }
}
