// Stands in for the Deferred that kotlinx's async returns, under the name DeferredTask (it hands on to the real one).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;


public final class DeferredTask implements Deferred {

    public final kotlinx.coroutines.Deferred deferred;

    public DeferredTask(kotlinx.coroutines.Deferred deferred) {
        this.deferred = deferred;
    }

    @Override
    public DisposableHandle invokeOnCompletion(Function1 handler) {
        return deferred.invokeOnCompletion(handler);
    }
}
