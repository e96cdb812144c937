/*
 * Holds the state of a suspended call on a NodeOwner. When resumed, it keeps the incoming value in
 * result, sets the top bit of state, and calls the owner's resume again with two zero longs and
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MappingContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final NodeOwner owner;

    public MappingContinuation(NodeOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.resume(0L, 0L, this);
    }
}
