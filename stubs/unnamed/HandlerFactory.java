// Stands in for kotlinx-coroutines-android's asHandler(looper, async = true) under the name HandlerFactory.create: an asynchronous Handler on the looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {

    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
