// Stands in for kotlin.jvm.functions.Function1 under its R8 name mw0, whose invoke R8 named f (ShapeNodeElement's toggle callback, a DisposableEffect's effect); Callback2, its other name, extends it.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface mw0 extends Function1<Object, Object> {

    /** invoke, under its R8 name. */
    default Object f(Object value) {
        return invoke(value);
    }
}
