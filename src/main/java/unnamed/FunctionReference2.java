package unnamed;

import com.nx.most.MainActivity;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;

/** R8-merged function references; the kind picks the function. */
public final class FunctionReference2 extends FunctionReference implements ClickHandler {

    /**
     * Only 6 and 7 are handled; any other kind throws when invoked.
     */
    public final byte kind;

    public FunctionReference2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Returns Unit so the object serves as a Kotlin function of no arguments; the receiver must be
     * a MainActivity.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                ((MainActivity) this.receiver).toggleVpn();
                break;
            case 7:
                ((MainActivity) this.receiver).pasteClipboard();
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
