/*
 * Holds the state of a suspended call on a DelayOwner. When resumed, it stores the incoming value
 * in result, sets the top bit of state, and calls the owner's resume again with null and itself.
 * The value and arg fields are public slots the owner can fill.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation extends ContinuationImpl {
    public DelayOwner value;
    public Object arg;
    public Object result;
    public int state;
    public final DelayOwner owner;

    public DelayContinuation(DelayOwner queryHandlerImpl, Continuation continuation) {
        super(continuation);
        this.owner = queryHandlerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
