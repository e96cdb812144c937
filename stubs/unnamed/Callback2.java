// Stands in for kotlin.jvm.functions.Function1 under the name Callback2: a one-argument callback.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback2 extends Function1<Object, Object> {

    /** invoke, as some code names it. */
    default void onResult(Object value) {
        invoke(value);
    }
}
