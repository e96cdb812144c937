// Stands in for kotlin.coroutines.Continuation under the name Completion.
package unnamed;

import kotlin.coroutines.Continuation;

public interface Completion extends Continuation<Object> {
}
