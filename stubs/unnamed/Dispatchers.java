// Stands in for kotlinx.coroutines' launch and async (BuildersKt) under the name Dispatchers; it also holds the cache of an icon the settings build.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;


public final class Dispatchers {

    /** The settings' provider-rules row icon (AutoMirrored.Rounded.AltRoute), built once by VpnRulesContent. */
    public static ImageVector cachedIcon;

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }

    /** async(context, start = DEFAULT, block); bit 0 of mask: no context given. */
    public static DeferredTask async(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext given = (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        return new DeferredTask(BuildersKt.async(scope, given, CoroutineStart.DEFAULT, block));
    }
}
