// Stands in for Compose's LazyColumn under the name LazyLists: a "list" node holding every item of the content's intervals (nothing scrolls, so all are composed), each in a group keyed by its item key.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyLists {

    public static void lazyColumn(UiModifier modifier, PaddingValues contentPadding, Function1 content, Composer composer) {
        ListScope scope = new LazyItemsScope();
        content.invoke(scope);
        UiNode node = composer.emit("list", (c, flags) -> {
            Composer inner = (Composer) c;
            for (Interval interval : scope.intervalList.intervals) {
                for (int i = 0; i < interval.size; i++) {
                    Object key = interval.value.key != null ? interval.value.key.invoke(i) : interval.start + i;
                    inner.startMovableGroup(-1, key);
                    interval.value.item.invoke(Scopes.ANY, i, inner, 0);
                    inner.endGroup();
                }
            }
            return Unit.INSTANCE;
        });
        node.applyModifier(modifier == null ? Modifier.EMPTY : modifier);
    }
}
