/*
 * A coroutine-context element registered under the given key; its error handler discards every
 * exception it receives.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ExceptionHandlerElement extends ContextElementBase implements ExceptionHandler {
    @Override // unnamed.ExceptionHandler
    public final void onError(CoroutineContext context, Throwable exception) {
        // Exceptions are ignored.
    }

    public ExceptionHandlerElement(ContextKey key) {
        super(key);
    }
}
