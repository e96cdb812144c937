// Stands in for Compose helpers under their R8 name oi0: s collectAsState (StateKt's, whose watch is a qv1), G and H the sp text unit of a fractional and a whole number (Units).
package unnamed

import kotlinx.coroutines.flow.StateFlow

object oi0 {

    @JvmStatic
    fun s(flow: StateFlow<*>, composer: cy0): qv1 = collectAsState(flow, composer as Composer) as qv1

    @JvmStatic
    fun G(value: Double): Long = Units.fractionalSp(value)

    @JvmStatic
    fun H(value: Int): Long = Units.sp(value)
}
