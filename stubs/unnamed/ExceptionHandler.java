// Stands in for kotlinx.coroutines' CoroutineExceptionHandler under the name ExceptionHandler (handleException is onError here): the real interface.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface ExceptionHandler extends CoroutineExceptionHandler {
    void onError(CoroutineContext context, Throwable exception);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        onError(context, exception);
    }
}
