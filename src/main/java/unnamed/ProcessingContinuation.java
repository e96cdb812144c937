/*
 * Holds the state for ProcessingTask.process; on resume it saves the result, sets the sign bit of
 * labelState, and calls process again with itself.
 */
package unnamed;

public final class ProcessingContinuation extends SuspendStep {
    public int label;

    public Object result;

    public int labelState;

    public final ProcessingTask delegate;

    public ProcessingContinuation(final ProcessingTask delegate, final SuspendStep continuationImpl) {
        super(continuationImpl);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Only the sign bit is set; the lower bits of labelState keep their earlier value.
        this.labelState |= Integer.MIN_VALUE;
        return this.delegate.process(this);
    }
}
