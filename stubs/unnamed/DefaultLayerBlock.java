// Stands in for Compose's DefaultLayerBlock (a layer block that changes nothing).
package unnamed;

import kotlin.Unit;


public final class DefaultLayerBlock {

    public static final BooleanCallback INSTANCE = new BooleanCallback() {
        @Override
        public Object invoke(Object layer) {
            return Unit.INSTANCE;
        }
    };
}
