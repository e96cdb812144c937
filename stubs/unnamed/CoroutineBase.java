// Stands in for kotlinx.coroutines' ScopeCoroutine (a coroutine over a caller's continuation) as ContextAwareCoroutine extends it, under the name CoroutineBase: keeps its continuation and context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineBase {
    public final Context2 continuation;
    public final CoroutineContext context;

    public CoroutineBase(Context2 continuation, CoroutineContext context) {
        this.continuation = continuation;
        this.context = context;
    }

    public abstract void resumeWith(Object result);
}
