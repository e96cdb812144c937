// Stands in for kotlinx.coroutines' ScopeCoroutine (its childCancelled / cancelImpl hooks as M and I) under its obfuscated name wl2: keeps its continuation and context; I throws if called.
package unnamed;

public abstract class wl2 {
    public final y90 continuation;
    public final cb0 context;

    public wl2(y90 continuation, cb0 context) {
        this.continuation = continuation;
        this.context = context;
    }

    public boolean M(Throwable cause) {
        return I(cause);
    }

    public boolean I(Throwable cause) {
        throw new UnsupportedOperationException();
    }
}
