// Stands in for kotlinx.coroutines' Dispatchers.Default under its R8 name pg0.a (the real one).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class pg0 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
}
