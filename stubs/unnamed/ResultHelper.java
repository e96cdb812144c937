// Stands in for library functions the code calls under the name ResultHelper: Kotlin's Result.throwOnFailure (also as check) and android.util.Log.isLoggable.
package unnamed;

import android.util.Log;
import kotlin.ResultKt;



public final class ResultHelper {

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** throwOnFailure under the name check. */
    public static void check(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static boolean isLoggable(String tag, int level) {
        return Log.isLoggable(tag, level);
    }
}
