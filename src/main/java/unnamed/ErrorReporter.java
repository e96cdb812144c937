/*
 * Function reference that takes a throwable, an element and a coroutine context and hands the
 * element to the receiver Channel's handler through StateKt.collectInto. Kind 0 passes the element
 * as it is. Any other kind expects a Wrapper, unwraps its holder first and requires the unwrapped
 * value to be non-null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class ErrorReporter extends FunctionReference implements ComposeFunction3 {
    public final byte switchId;

    public ErrorReporter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.switchId = kind;
    }

    @Override
    public final Object invoke(Object cause, Object element, Object contextObj) {
        byte b = this.switchId;
        Unit unit = Unit.INSTANCE;
        Object target = this.receiver;
        switch (b) {
            case 0: {
                Throwable headers = (Throwable) cause;
                CoroutineContext context = (CoroutineContext) contextObj;
                Callback2 handler = ((Channel) target).handler;
                // getClass throws NullPointerException when the channel has no handler, before
                // anything is collected.
                handler.getClass();
                StateKt.collectInto(handler, element, context);
                return unit;
            }
            default: {
                Throwable headers2 = (Throwable) cause;
                Object primType = ((Wrapper) element).holder;
                CoroutineContext context2 = (CoroutineContext) contextObj;
                Callback2 handler2 = ((Channel) target).handler;
                handler2.getClass();
                // For example, a holder that unwraps to null stops with NullPointerException at
                // the check below and never reaches the handler.
                Object collectInto = Wrapper.unwrap(primType);
                collectInto.getClass();
                StateKt.collectInto(handler2, collectInto, context2);
                return unit;
            }
        }
    }
}
