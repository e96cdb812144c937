// Stands in for the restart lambda of LazyItemsState.renderItem under the name RenderItemRestart: composes the same item again with the flags a restart passes.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderItemRestart implements Function2<Object, Object, Object> {

    public final LazyItemsState state;
    public final int index;
    public final Object key;
    public final int changed;

    public RenderItemRestart(LazyItemsState state, int index, Object key, int changed) {
        this.state = state;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        this.state.renderItem(this.index, this.key, (Composer) composer, Composer.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
