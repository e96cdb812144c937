// Stands in for kotlin.jvm.functions.Function2 under the name BiFunction: a two-argument function, which some code calls as call.
package unnamed;

import kotlin.jvm.functions.Function2;


public interface BiFunction extends Function2<Object, Object, Object> {

    default Object call(Object first, Object second) {
        return invoke(first, second);
    }
}
