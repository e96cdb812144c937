// Stands in for concurrent-futures' SafeFuture under its R8 name lq, as invokeUnsafe makes one (nothing calls it): keeps nothing; failing it (b) throws.
package unnamed;

public final class lq {

    public lq(iq completer) {
    }

    public boolean b(Throwable failure) {
        throw new UnsupportedOperationException();
    }
}
