// Stands in for kotlin.jvm.functions.Function1 under the name BooleanCallback, whose method the code calls call.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface BooleanCallback extends Function1<Object, Object> {

    Object call(Object value);

    @Override
    default Object invoke(Object value) {
        return call(value);
    }
}
