// Stands in for kotlin.coroutines.Continuation under the name Resumable.
package unnamed;

import kotlin.coroutines.Continuation;

public interface Resumable extends Continuation<Object> {
}
