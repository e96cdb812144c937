// Stands in for the coroutine scope TaskRunner2 kind 1 launches in, under the name TaskScope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;


public interface TaskScope extends CoroutineScope {
}
