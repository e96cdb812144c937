/*
 * Continuation for TaskHost.perform: each resume stores the value in result, sets the sign bit of
 * stateFlags and calls perform again with a null first argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper extends ContinuationImpl {
    public final TaskHost host;
    public TaskHost delegate;
    public Object state;
    public Object result;
    public int stateFlags;

    public SuspendWrapper(TaskHost host, Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.host.perform(null, this);
    }
}
