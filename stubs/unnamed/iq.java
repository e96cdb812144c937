// Stands in for concurrent-futures' CallbackToFutureAdapter.Completer under its R8 name iq, as invokeUnsafe fills one (nothing calls it): its tag (a), future (b) and cancellation future (c).
package unnamed;

public final class iq {

    public Object a;
    public lq b;
    public ug2 c;
}
