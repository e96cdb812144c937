// Stands in for kotlin.jvm.functions.Function1 under the name OneArgFunction: a one-argument callback.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface OneArgFunction extends Function1<Object, Object> {
}
