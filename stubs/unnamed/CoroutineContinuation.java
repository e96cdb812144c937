// Stands in for kotlin.coroutines.Continuation under the name CoroutineContinuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface CoroutineContinuation extends Continuation<Object> {
}
