package unnamed;

import java.util.List;

/** Kind 1: the content type of the item at an index (every app row is of one type, none given). */
public final class ItemTypeLambda implements Callback2 {
    public final List items;
    public final byte kind;

    public ItemTypeLambda(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        // The element is read only so that an out-of-range index fails here; the type is always
        // null.
        items.get((Integer) index);
        return null;
    }
}
