// Stands in for library helpers the code calls under the name OptionalValues: Kotlin's TypeIntrinsics arity check and an unidentified counter factory (declarations only), kotlinx.serialization's compactArray (wrap); and kotlinx's launch (launchJob) and withContext (runWithContext) as CoroutineBlock.kt's library cases, which nothing starts, call them (declarations only).
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;


public final class OptionalValues {

    public static JobHandle launchJob(CoroutineScopeHandle scope, Object context, LaunchStart start, Object block, int defaults) {
        throw new UnsupportedOperationException();
    }

    public static Object runWithContext(Object context, Object block, Object continuation) {
        throw new UnsupportedOperationException();
    }

    public static void checkArity(int arity, Object function) {
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    public static CounterId counterOf(int start) {
        return new CounterId(start);
    }

    /** kotlinx.serialization's compactArray: a list as an array, an empty one when null or empty. */
    public static Object[] wrap(java.util.List list) {
        return list == null || list.isEmpty() ? EmptyValue.DEFAULT : list.toArray();
    }
}
