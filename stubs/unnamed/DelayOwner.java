// Stands in for an unidentified library suspend function's owner (whose resume a DelayContinuation re-enters) under the name DelayOwner: declarations only.
package unnamed;

import kotlin.coroutines.Continuation;

public interface DelayOwner {
    Object resume(Object value, Continuation continuation);
}
