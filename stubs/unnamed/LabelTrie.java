// Stands in for the library holder of a coroutine scope that TaskRunner3 kind 25 cancels.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class LabelTrie {
    public CoroutineScope scope;
}
