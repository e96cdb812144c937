// Stands in for kotlinx.coroutines' Dispatchers.IO under the name DispatcherProvider.background.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherProvider {

    public static final CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO();
}
