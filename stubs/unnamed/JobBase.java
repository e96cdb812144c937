// Stands in for kotlinx.coroutines' JobSupport under the name JobBase (its internals are not reachable from Java): declarations only.
package unnamed;

public abstract class JobBase {

    protected JobBase(boolean active) {
    }

    public final void initParentJob(Object parent) {
    }

    public final Object getState() {
        throw new UnsupportedOperationException();
    }

    public final boolean makeCompleting(Object state) {
        throw new UnsupportedOperationException();
    }

    public final boolean complete(Object value) {
        throw new UnsupportedOperationException();
    }

    public final Object awaitInternal(Context2 continuation) {
        throw new UnsupportedOperationException();
    }
}
