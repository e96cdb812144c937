// Stands in for kotlinx.coroutines' ScopeCoroutine under the name ScopedCoroutine (TimeoutCoroutine extends it; nothing builds one): declarations only; throws if called.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class ScopedCoroutine {
    public final CoroutineContinuation continuation;
    public final CoroutineContext context;

    public ScopedCoroutine(CoroutineContinuation continuation, CoroutineContext context) {
        this.continuation = continuation;
        this.context = context;
    }

    public String nameString() {
        throw new UnsupportedOperationException();
    }

    public boolean cancelCoroutine(Throwable cause) {
        // Always throws, where the library cancels the coroutine.
        throw new UnsupportedOperationException();
    }
}
