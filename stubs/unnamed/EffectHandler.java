// Stands in for kotlinx.coroutines' FlowCollector under the name EffectHandler: the real interface (ListStateUpdater gives emit as invoke, its continuation typed ResumePoint).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface EffectHandler extends FlowCollector {

    /** emit, as ListStateUpdater names it; an implementation gives one of the two. */
    default Object invoke(Object value, ResumePoint continuation) {
        return emit(value, continuation);
    }

    @Override
    default Object emit(Object value, Continuation continuation) {
        return invoke(value, (ResumePoint) continuation);
    }
}
