// Stands in for Compose helpers under their R8 name oi0: s collectAsState (a qv1 that follows the flow while the group is composed), G and H the sp text unit of a fractional and a whole number (Units).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

object oi0 {

    @JvmStatic
    fun s(flow: StateFlow<*>, composer: cy0): qv1 {
        var follower = composer.K()
        if (follower !is Follower || follower.flow !== flow) {
            follower = Follower(flow, (composer as Composer).coroutineScope())
            composer.g0(follower)
        }
        return follower
    }

    @JvmStatic
    fun G(value: Double): Long = Units.fractionalSp(value)

    @JvmStatic
    fun H(value: Int): Long = Units.sp(value)

    /** The flow's value as composition state, set again on each value the flow gives. */
    private class Follower(val flow: StateFlow<*>, scope: CoroutineScope) : MutableValue<Any?>(flow.value), qv1, Composer.Forgettable {
        private val job = scope.launch { flow.collect { value = it } }

        override fun forget() = job.cancel()
    }
}
