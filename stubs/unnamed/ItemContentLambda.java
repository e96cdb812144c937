// Stands in for Compose foundation's item-content lambda of LazyListItemProviderImpl.Item under the name ItemContentLambda (nothing builds a LazyItemsState here): keeps its state and index; throws if run.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ItemContentLambda implements Function2<Object, Object, Object> {

    public final LazyItemsState state;
    public final int index;

    public ItemContentLambda(LazyItemsState state, int index) {
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
