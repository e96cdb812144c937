/*
 * Holds the state for ValueCollector.emit; on resume it stores the result, sets the sign bit of
 * labelState, and calls emit again with a null value and itself.
 */
package unnamed;

public final class ResultContinuation extends SuspendStep {
    public Object lastResult;

    public int labelState;

    public final ValueCollector delegate;

    public ResultContinuation(final ValueCollector delegate, final Resumable continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(final Object lastResult) {
        this.lastResult = lastResult;
        this.labelState |= Integer.MIN_VALUE;
        return this.delegate.emit(null, this);
    }
}
