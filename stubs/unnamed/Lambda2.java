// Stands in for kotlin.jvm.functions.Function2 under the name Lambda2: a two-argument function (also a suspend lambda with a receiver, whose second argument is the continuation).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Lambda2 extends Function2<Object, Object, Object> {
}
