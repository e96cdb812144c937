// Stands in for Compose's rememberCoroutineScope holder under its R8 name xf2: a coroutine scope on the composition's context, cancelled when its group leaves the composition.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

class xf2(context: CoroutineContext) : CoroutineScope, Composer.Forgettable {
    override val coroutineContext: CoroutineContext = context + Job(context[Job])

    override fun forget() = cancel()
}
