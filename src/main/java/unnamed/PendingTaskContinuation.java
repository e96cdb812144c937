/*
 * Continuation for a suspended PendingTask.await call: invokeSuspend stores the resumed result,
 * sets the top bit of label to mark a resumption, and re-enters await with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PendingTaskContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PendingTask target;

    public PendingTaskContinuation(PendingTask pendingTask, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.target = pendingTask;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.target.await(this);
    }
}
