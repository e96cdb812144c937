// Stands in for library helpers the code calls under the name OptionalValues: Kotlin's TypeIntrinsics arity check and an unidentified counter factory (declarations only).
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;


public final class OptionalValues {

    public static void checkArity(int arity, Object function) {
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    public static CounterId counterOf(int start) {
        return new CounterId(start);
    }
}
