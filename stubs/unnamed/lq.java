// Stands in for concurrent-futures' SafeFuture under its R8 name lq, as invokeUnsafe makes one (nothing calls it): keeps its completer; failing it (b) throws.
package unnamed;

public final class lq {

    public final iq completer;

    public lq(iq completer) {
        this.completer = completer;
    }

    public boolean b(Throwable failure) {
        throw new UnsupportedOperationException();
    }
}
