// Stands in for kotlinx.coroutines' launch under the name CoroutineUtils (CoroutineLauncher is the one implementation; the job comes back as a LaunchedJob; execute is an unidentified suspend function SuspendStateMachine2 resumes, declaration only); it also holds the cache of an icon the settings build, and Kotlin's Result.throwOnFailure (throwOnFailure).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;


public final class CoroutineUtils {

    /** The settings' torrents row icon (Rounded.Download), built once by NetworkBlockLambda. */
    public static ImageVector downloadIcon;

    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return new LaunchedJob(CoroutineLauncher.launch(scope, context, start, block, mask));
    }

    /** An unidentified library suspend function that SuspendStateMachine2 resumes (nothing builds one): throws if called. */
    public static Object execute(Object first, Object second, Object third, Continuation continuation) {
        throw new UnsupportedOperationException();
    }

    /** Kotlin's Result.throwOnFailure, as StateUpdateCoroutine calls it. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
