/*
 * Coroutine that, when run, cancels itself with a CoroutineTimeoutException whose message names
 * the timeout. nameString adds timeMillis to its name.
 */
package unnamed;

public final class TimeoutCoroutine extends ScopedCoroutine implements Runnable {
    public final long timeMillis;

    public TimeoutCoroutine(long timeMillis, CoroutineContinuation continuation) {
        // The coroutine runs in the context of the continuation it wraps.
        super(continuation, continuation.getContext());
        this.timeMillis = timeMillis;
    }

    @Override
    public final String nameString() {
        return super.nameString() + "(timeMillis=" + this.timeMillis + ')';
    }

    @Override
    public final void run() {
        ReportHeaders.delayOf(this.continuation);
        // Cancellation carries this coroutine in the exception, with a message such as "Timed out
        // waiting for 500 ms".
        cancelCoroutine(new CoroutineTimeoutException("Timed out waiting for " + this.timeMillis + " ms", this));
    }
}
