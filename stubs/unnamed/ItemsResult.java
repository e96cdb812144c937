// Stands in for an unidentified lazy-layout item provider that TaskRunner2 kind 9 returns (kind 9 has no caller): declarations only.
package unnamed;

public class ItemsResult {

    public final ProviderDelegate delegate;
    public final ItemsState state;
    public final ComposeScope scope;
    public final IndexedSlots keys;

    public ItemsResult(ProviderDelegate delegate, ItemsState state, ComposeScope scope, IndexedSlots keys) {
        this.delegate = delegate;
        this.state = state;
        this.scope = scope;
        this.keys = keys;
    }
}
