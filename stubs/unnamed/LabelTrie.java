// Stands in for library holders read under the name LabelTrie: of a coroutine scope that TaskRunner3 kind 25 cancels, of a subcomposition host (owner, TaskRunner2 kind 11) and of a job (TaskContinuation kind 8 clears it), and of the last value ActionCoroutine body 0 (no caller) saw, current; and of the job or releasable that DeferredAction kinds 1 and 2 dispose, value.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class LabelTrie {
    public CoroutineScope scope;
    public Object owner;
    public Object job;
    public Object current;
    public Object value;
}
