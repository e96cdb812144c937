/*
 * Continuation for SuspendingTask.run: each resume stores the result, sets the sign bit of
 * stateFlags and re-enters run with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRunner extends ContinuationImpl {
    public final SuspendingTask owner;
    public Object result;
    public int stateFlags;

    public SuspendRunner(SuspendingTask owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o2) {
        this.result = o2;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
