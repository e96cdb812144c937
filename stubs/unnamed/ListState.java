// Stands in for Compose foundation's LazyListState as LazyItemsState reads it under the name ListState (nothing builds one here): its pinned items.
package unnamed;

public class ListState {

    public Object pinnedItems;
}
