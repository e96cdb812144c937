// Stands in for kotlinx.coroutines.CompletableDeferred under the name CompletableDeferredJob: it is that interface.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

public interface CompletableDeferredJob extends CompletableDeferred {
}
