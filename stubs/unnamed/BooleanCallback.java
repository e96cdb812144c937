// Stands in for kotlin.jvm.functions.Function1 under the name BooleanCallback, whose method the code calls call.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface BooleanCallback extends Function1<Object, Object> {

    /** invoke under the code's name; an implementation gives one of the two. */
    default Object call(Object value) {
        return invoke(value);
    }

    @Override
    default Object invoke(Object value) {
        return call(value);
    }
}
