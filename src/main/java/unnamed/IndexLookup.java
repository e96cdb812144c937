/*
 * One Function1 class with two behaviours, chosen by switching_field and run against the
 * ScrollablePanel's current LazyItemsState. Value 0 maps an item to its index by linear search.
 * Any other value takes an Integer index, checks it against the item count and launches a
 * coroutine in the panel's scope that scrolls to that index.
 */
package unnamed;

public final class IndexLookup implements Function1 {
    public final byte switching_field;
    public final ScrollablePanel panel;

    public IndexLookup(ScrollablePanel scrollablePanel, byte b) {
        this.switching_field = b;
        this.panel = scrollablePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i2 = this.switching_field;
        ScrollablePanel scrollablePanel = this.panel;
        switch (i2) {
            case 0:
                Object obj2 = obj;
                LazyItemsState value = (LazyItemsState) scrollablePanel.state.getValue();
                int itemCount = value.getItemCount();
                int i3 = 0;
                while (true) {
                    if (i3 >= itemCount) {
                        // -1 means not found. Example: for items [a, b], searching c ends with i3
                        // = 2 >= itemCount, so -1 is returned. With duplicates, the first match
                        // wins.
                        i3 = -1;
                        break;
                    }
                    if (value.getItemOrPlaceholder(i3).equals(obj2)) {
                        break;
                    }
                    i3++;
                }
                return Integer.valueOf(i3);
            default:
                int intValue = ((Integer) obj).intValue();
                LazyItemsState value2 = (LazyItemsState) scrollablePanel.state.getValue();
                // The valid range is [0, itemCount), so an empty list rejects every index. The
                // check runs before the scroll coroutine is launched.
                if (intValue < 0 || intValue >= value2.getItemCount()) {
                    Preconditions.fail("Can't scroll to index " + intValue + ", it is out of bounds [0, " + value2.getItemCount() + ")");
                }
                Helpers.launch(scrollablePanel.getCoroutineScope(), null, null, new ScrollToItem(scrollablePanel, intValue, null), 3);
                return Boolean.TRUE;
        }
    }
}
