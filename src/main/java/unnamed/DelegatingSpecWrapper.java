/*
 * Pairs a spec with a callback. A wrapper passed in is unwrapped one level, so delegate holds that
 * wrapper's inner spec instead of nesting.
 */
package unnamed;

public final class DelegatingSpecWrapper implements Spec {
    public final Callback2 callback;
    public final Spec delegate;

    public DelegatingSpecWrapper(Spec spec, Callback2 callback) {
        super();
        this.callback = callback;
        Spec target = spec;
        if (spec instanceof DelegatingSpecWrapper) {
            target = ((DelegatingSpecWrapper) spec).delegate;
        }

        this.delegate = target;
    }
}
