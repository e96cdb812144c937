// Stands in for a composable slot (label, placeholder, container) that Material3's TextField internals take, which only SubscriptionContent tags 1 and 2 (library branches nothing constructs) name: declarations only.
package unnamed;

public interface SlotContent {
}
