// Stands in for Compose's LaunchedEffect under its R8 name fe1: runs its block (an ax0 suspend function of the scope) on the composition's context while its group is composed.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class fe1(context: CoroutineContext, block: ax0) : Composer.Forgettable {
    /**
     * Launches as soon as it is built, unlike Compose, which starts the effect only once it is
     * remembered.
     */
    private val job = CoroutineScope(context).launch { suspendCoroutineUninterceptedOrReturn<Any?> { block.d(this, it) } }

    override fun forget() = job.cancel()
}
