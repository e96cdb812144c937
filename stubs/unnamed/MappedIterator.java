// Stands in for kotlin.sequences' mapping iterator (TransformingSequence's) under the name MappedIterator.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;



public final class MappedIterator implements Iterator {

    public final Iterator source;
    public final Function1 function;

    public MappedIterator(Iterator source, Function1 function) {
        this.source = source;
        this.function = function;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return function.invoke(source.next());
    }
}
