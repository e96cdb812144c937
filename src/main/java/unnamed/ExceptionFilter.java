/*
 * Extends wl2 so that M accepts any b10 throwable at once and hands every other throwable to the
 * inherited I.
 */
package unnamed;

public final class ExceptionFilter extends wl2 {
    public ExceptionFilter(y90 continuation, cb0 context) {
        super(continuation, context);
    }

    @Override
    public final boolean M(Throwable th) {
        if (th instanceof b10) {
            return true;
        }
        return I(th);
    }
}
