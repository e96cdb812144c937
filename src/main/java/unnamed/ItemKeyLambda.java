package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Kind 3: the key of the item at an index: the key function applied to the list's element there. */
public final class ItemKeyLambda implements Callback2 {
    public final Function1 key;
    public final List items;
    public final byte kind;

    public ItemKeyLambda(Function1 key, List items, byte kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        // The index must be in range for the list, and the key function must take its elements.
        return key.invoke(items.get((Integer) index));
    }
}
