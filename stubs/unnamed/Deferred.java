// Stands in for kotlinx.coroutines.Deferred as camera-pipe code types it, under its own name in package unnamed (DeferredTask is the one implementation, handing on to the real one).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public interface Deferred {

    DisposableHandle invokeOnCompletion(Function1 handler);
}
