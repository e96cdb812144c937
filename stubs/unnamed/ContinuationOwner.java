// Stands in for an unidentified library suspend function's owner (whose invoke a ContinuationState re-enters) under the name ContinuationOwner: declarations only.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationOwner {
    Object invoke(Object first, Object second, Continuation continuation);
}
