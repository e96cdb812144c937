/*
 * With type 0, treats the argument as an Integer index and returns that list element as a
 * CharSequence. Any other type closes each Canvas2 in the list in order and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class ListFunction implements Callback2 {

    public final byte type;

    public final List handlers;

    public ListFunction(List handlers, byte type) {
        this.type = type;
        this.handlers = handlers;
    }

    @Override
    public final Object invoke(Object block) {
        byte b = this.type;
        List list = this.handlers;
        switch (b) {
            case 0:
                return (CharSequence) list.get((Integer) block);
            default:
                for (Canvas2 handler : (List<Canvas2>) list) {
                    handler.close();
                }
                return Unit.INSTANCE;
        }
    }
}
