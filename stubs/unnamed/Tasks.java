// Stands in for kotlinx.coroutines' withContext under the name Tasks.runWith.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class Tasks {

    public static Object runWith(CoroutineContext context, Function2 block, Context2 continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
