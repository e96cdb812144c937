// Stands in for Compose's LazyListIntervalContent under the name LazyItemsScope (ListScope is the one implementation; a lazy list hands its content one of these).
package unnamed;

public final class LazyItemsScope extends ListScope {
}
