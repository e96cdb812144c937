// Stands in for Compose's LazyListInterval: an interval's key and content type functions (of the index in the interval) and its item composable.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyInterval {

    public final Function1 key;
    public final ComposableContent item;
    /** key and the content type, as LazyItemsState names them. */
    public final Function1 keyFactory;
    public final Function1 typeFactory;

    public LazyInterval(Function1 key, Function1 type, ComposableContent item) {
        this.key = key;
        this.item = item;
        this.keyFactory = key;
        this.typeFactory = type;
    }
}
