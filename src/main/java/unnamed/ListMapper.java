/*
 * Holds a non-null item list and maps it: transform applies the Transform to each item in index
 * order into a builder, then wraps the finished list in a MappedList.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public abstract class ListMapper {
    public final List items;

    public ListMapper(List list) {
        list.getClass();
        this.items = list;
    }

    public ListMapper transform(Transform transform) {
        ListBuilder result = ComposeUtils.createBuilder();
        List items = this.items;
        int size = items.size();
        for (int i = 0; i < size; i++) {
            result.add(((Item) items.get(i)).apply(transform));
        }
        ListBuilder target = ComposeUtils.finishBuilder((pk1) result);
        return new MappedList(Objects.requireNonNull(target));
    }
}
