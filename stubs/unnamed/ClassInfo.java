// Stands in for androidx.lifecycle's ClassesInfoCache.CallbackInfo (an observer class's @OnLifecycleEvent handlers by event) under the name ClassInfo: its handler map; invoking handlers throws (nothing builds one here).
package unnamed;

import java.util.HashMap;
import java.util.List;

public class ClassInfo {

    public final HashMap handlerMap = new HashMap();

    public static void invokeHandlers(List handlers, EventData owner, LifecycleEvent event, Object target) {
        throw new UnsupportedOperationException();
    }
}
