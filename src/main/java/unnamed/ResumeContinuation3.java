/*
 * Holds the saved state of a suspended SuspendingTask.run call, so that resuming re-enters run
 * with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation3 extends ContinuationImpl {
    public CallContext savedContext;
    public String savedKey;
    public Object result;
    public int label;
    public final SuspendingTask task;

    public ResumeContinuation3(SuspendingTask task, ContinuationImpl completion) {
        super(completion);
        this.task = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks label so that run can tell it is being resumed with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.task.run(null, this);
    }
}
