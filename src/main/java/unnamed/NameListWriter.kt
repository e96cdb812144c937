/*
 * Under Composables.sharedMutex, writes each name to the target in list order, but only if the
 * target is still Composables.nameStore once the lock is held.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

class NameListWriter(
    private val target: NameStore,
    private val names: List<String>,
    completion: Continuation<Unit>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        Composables.sharedMutex.withLock {
            if (Composables.nameStore == target) {
                names.forEach { name ->
                    target.write(name)
                }
            }
        }
    }
}
