// Stands in for Compose foundation's LazyLayoutPinnableItem under the name PinnableItems.pinnableItem, as LazyItemsState composes an item (nothing builds one here): throws if called.
package unnamed;

public final class PinnableItems {

    public static void pinnableItem(Object key, int index, Object pinnedItems, ComposableContent content, Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
