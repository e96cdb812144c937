// Stands in for library functions the code calls under the name ResultHelper: Kotlin's Result.throwOnFailure (also as check, checkResult and throwIfFailure), android.util.Log.isLoggable and CameraX Logger.e/w (logError, logWarn); two Material3 composables DetailsLambda and ContentLambda kind 0 re-invoke (details, render: declarations only, throw if called).
package unnamed;

import android.util.Log;
import kotlin.ResultKt;



public final class ResultHelper {

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** throwOnFailure, as CoroutineBlock.kt names it. */
    public static void throwIfFailure(Object result) {
        throwOnFailure(result);
    }

    /** throwOnFailure under the name check. */
    public static void check(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** throwOnFailure under the name checkResult. */
    public static void checkResult(Object result) {
        throwOnFailure(result);
    }

    /** CameraX Logger.e under the name logError. */
    public static void logError(String tag, String message) {
        // Always logs, where CameraX's Logger first checks its minimum level and isLoggable.
        Log.e(tag, message);
    }

    /** CameraX Logger.w under the name logWarn. */
    public static void logWarn(String tag, String message) {
        Log.w(tag, message);
    }

    public static boolean isLoggable(String tag, int level) {
        return Log.isLoggable(tag, level);
    }

    public static void details(ClickHandler header, TextStyleSet icon, Modifier source, NodeFactory alignment, long minWidth, long maxWidth, DefaultPaddingSpec state, Composer composer, int flags, int changed) {
        throw new UnsupportedOperationException();
    }

    public static void render(ClickHandler clickHandler, Modifier modifier, NodeFactory factory, long sizeStart, long sizeEnd, DefaultPaddingSpec content, UiComposer composer, int flags) {
        throw new UnsupportedOperationException();
    }
}
