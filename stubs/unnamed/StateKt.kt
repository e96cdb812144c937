// Stands in for Compose's collectAsState: a state flow read as composition state; a change composes its readers again.
@file:JvmName("StateKt")

package unnamed

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

fun collectAsState(flow: StateFlow<*>, composer: Composer): State<*> {
    if (flow is MutableValue<*>) return flow
    var watch = composer.rememberedValue()
    if (watch === ComposerEmpty.EMPTY) {
        watch = FlowWatch(flow)
        composer.updateRememberedValue(watch)
    }
    return watch as State<*>
}

private class FlowWatch(private val flow: StateFlow<*>) : State<Any?> {
    init {
        MainScope().launch { flow.collect { Composer.recordWrite(this@FlowWatch) } }
    }

    override val value: Any?
        get() {
            Composer.recordRead(this)
            return flow.value
        }
}
