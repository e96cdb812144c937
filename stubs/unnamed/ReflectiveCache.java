// Stands in for androidx.lifecycle's ClassesInfoCache (the reflective @OnLifecycleEvent lookup) under the name ReflectiveCache: its cache by class; building an entry throws (nothing asks here).
package unnamed;

import java.lang.reflect.Method;
import java.util.HashMap;

public final class ReflectiveCache {

    public static final ReflectiveCache instance = new ReflectiveCache();

    public final HashMap cache = new HashMap();

    public ClassInfo createInfo(Class type, Method[] declaredMethods) {
        // Always throws, where the real cache builds the entry for the class.
        throw new UnsupportedOperationException();
    }
}
