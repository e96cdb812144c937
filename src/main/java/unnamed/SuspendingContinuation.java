/*
 * Continuation frame for a suspend function on lj0; it keeps the locals state, flow and result
 * across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public wi0 state;
    public nj0 flow;
    public Object result;
    public int resumeState;
    public final lj0 owner;

    public SuspendingContinuation(lj0 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit marks the frame as resumed, and f1 is re-entered with this frame to
        // continue from its saved state.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.f1(null, this);
    }
}
