// Stands in for Compose's LazyListScope (LazyListIntervalContent): what a lazy list's content adds, as intervals of items with a key, a content type and a composable per index (config counts them; headerIndices are the sticky headers' places).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ListScope {

    public final IntervalList intervalList = new IntervalList();
    public final ListConfig config = intervalList;
    public IntList headerIndices;

    /** item(key, contentType, content): one item. */
    public void item(Object key, Object contentType, Function3 content) {
        intervalList.addInterval(1, new LazyInterval(key == null ? null : index -> key, contentType == null ? null : index -> contentType,
                new ComposableContent(-1, false, (Function4) (scope, index, composer, changed) -> content.invoke(scope, composer, changed))));
    }

    /** items(count, key, contentType, itemContent): count items, each composed with its index. */
    public void items(int count, Function1 key, Function1 contentType, Object itemContent) {
        intervalList.addInterval(count, new LazyInterval(key, contentType, new ComposableContent(-1, false, itemContent)));
    }

    /** stickyHeader(key, contentType, content): an item that stays on top while the list scrolls (nothing scrolls here). */
    public void addSection(Object key, Object contentType, Function3 content) {
        // Unlike Compose, this does not add the header's index to headerIndices, so it is an
        // ordinary item.
        item(key, contentType, content);
    }

    /** item with its defaults: bit 0 of defaults means no key, bit 1 no content type. */
    public static void item$default(ListScope scope, Object key, Function3 content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, null, content);
    }

    /** item$default, as some code names it. */
    public static void addItem(ListScope scope, Object key, Function3 content, int defaults) {
        item$default(scope, key, content, defaults);
    }
}
