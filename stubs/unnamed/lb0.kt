// Stands in for kotlinx.coroutines' CoroutineScope under its R8 name lb0, whose coroutineContext R8 named h (as the cb0 ComposeUtils' newContext reads; nothing calls it: throws).
package unnamed

import kotlinx.coroutines.CoroutineScope

typealias lb0 = CoroutineScope

/**
 * Throws, where a CoroutineScope returns its context.
 */
fun CoroutineScope.h(): cb0 = throw UnsupportedOperationException()
