// Stands in for kotlinx.coroutines' FlowCollector under the name EffectHandler: the real interface (ListStateUpdater gives emit as invoke, its continuation typed ResumePoint; ReceiveCheckHandler as invoke with a plain Continuation).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface EffectHandler extends FlowCollector {

    /** emit, as ListStateUpdater names it; an implementation gives one of the three. */
    default Object invoke(Object value, ResumePoint continuation) {
        return invoke(value, (Continuation) continuation);
    }

    /** emit, as ReceiveCheckHandler names it. */
    default Object invoke(Object value, Continuation continuation) {
        return emit(value, continuation);
    }

    @Override
    default Object emit(Object value, Continuation continuation) {
        return invoke(value, (ResumePoint) continuation);
    }
}
