// Stands in for a kotlinx job (its invokeOnCompletion and cancel) under the name JobHandle: declarations only (LaunchedJob is one).
package unnamed;

import kotlin.jvm.functions.Function1;


public interface JobHandle {

    Object invokeOnCompletion(Function1 handler);

    void cancel(java.util.concurrent.CancellationException cause);
}
