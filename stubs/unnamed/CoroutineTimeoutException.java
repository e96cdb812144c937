// Stands in for kotlinx.coroutines' TimeoutCancellationException under the name CoroutineTimeoutException (its coroutine is a TimeoutCoroutine, not a Job).
package unnamed;

import java.util.concurrent.CancellationException;

public final class CoroutineTimeoutException extends CancellationException {
    public final transient Object coroutine;

    public CoroutineTimeoutException(String message, Object coroutine) {
        super(message);
        this.coroutine = coroutine;
    }
}
