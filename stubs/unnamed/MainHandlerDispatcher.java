// Stands in for kotlinx-coroutines-android's HandlerContext (the Main dispatcher over a Handler) under the name MainHandlerDispatcher: keeps its handler.
package unnamed;

import android.os.Handler;

public final class MainHandlerDispatcher {

    public final Handler handler;

    public MainHandlerDispatcher(Handler handler) {
        this.handler = handler;
    }
}
