// Stands in for Kotlin's ArrayAsCollection under its R8 name th, as ComposeUtils' arrayListOfAll and mutableListOfAll copy an array through it (nothing calls them): keeps nothing; its iterator and size throw.
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class th extends AbstractCollection<Object> {

    public th(Object[] values, boolean isVarargs) {
    }

    @Override
    public Iterator<Object> iterator() {
        throw new UnsupportedOperationException();
    }

    @Override
    public int size() {
        throw new UnsupportedOperationException();
    }
}
