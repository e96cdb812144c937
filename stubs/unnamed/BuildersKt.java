// Stands in for Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity under the name BuildersKt.checkArity: hands on to the real one.
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class BuildersKt {

    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
