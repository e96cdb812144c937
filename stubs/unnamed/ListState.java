// Stands in for Compose foundation's LazyListState under the name ListState: its pinned items, as LazyItemsState reads them, the first visible item, which scrollToItem sets, and whether it can scroll forward (nothing scrolls or measures here, so only scrollToItem moves the list, and it is always at its end).
package unnamed;

public class ListState {

    public Object pinnedItems;

    public final MutableValue<Integer> firstVisibleItemIndex = new MutableValue<>(0);

    /** Nothing scrolls here, so the list is always at its end. */
    public final MutableValue<Boolean> canScrollForward = new MutableValue<>(false);

    /**
     * Sets the index at once, unlike Compose's suspending scrollToItem.
     */
    public void scrollToItem(int index) {
        firstVisibleItemIndex.setValue(index);
    }
}
