// Stands in for kotlin.coroutines' CoroutineContext under the name CoroutineEnvironment, as ResumableCoroutine hands one to its base (nothing makes a ResumableCoroutine): declarations only.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineEnvironment extends CoroutineContext {
}
