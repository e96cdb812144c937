// Stands in for kotlin.jvm.functions.Function3 under the name ComposeFunction3: a three-argument function (a composable lambda with a scope, the composer and its flags).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposeFunction3 extends Function3<Object, Object, Object, Object> {
}
