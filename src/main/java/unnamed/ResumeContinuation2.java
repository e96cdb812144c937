/*
 * Continuation frame for ReportHeaders.load: invokeSuspend stores the resumed result, sets the
 * sign bit of label to mark a resumption, and calls load again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ReportHeaders.load(this);
    }

    public ResumeContinuation2(final Continuation continuation) {
        super(continuation);
    }
}
