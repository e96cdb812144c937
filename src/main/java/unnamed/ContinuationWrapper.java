/*
 * Kotlin coroutine continuation: on resumption it stores the result, sets the sign bit of flags,
 * and re-enters the owner's execute with itself as the state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public Object value;
    public int flags;
    public final SuspendBody owner;

    public ContinuationWrapper(SuspendBody owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        value = result;
        flags |= Integer.MIN_VALUE;
        return owner.execute(this);
    }
}
