// Stands in for Compose's LazyListScope (LazyListIntervalContent): what a lazy list's content adds, as intervals of items with a key, a content type and a composable per index.
package unnamed;

public class ListScope {

    public final IntervalList intervalList = new IntervalList();
}
