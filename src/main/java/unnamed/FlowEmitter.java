/*
 * Forwards each emitted value to the owner's collector. A suspended result is passed up so the
 * caller suspends too, and any other result becomes Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class FlowEmitter implements EffectHandler {
    public final FlowOwner owner;

    public FlowEmitter(FlowOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object result = this.owner.collector.forward(continuation, value);
        return result == SuspendState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
