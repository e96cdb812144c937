package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

class NameListWriter(
    private val target: NameTarget,
    private val names: List<String>,
    private val kind: Byte,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Names are added only while the shared mutex is held and this target is still the active
        // source, so a target that has been replaced adds nothing.
        Composables.sharedMutex.withLock {
            if (Composables.activeSource == target) {
                names.forEach { name ->
                    Composables.names.add(target.label, name, Composables.nameOf(name))
                }
            }
        }
    }
}
