// Stands in for Compose's produceState under the name StateProducers: a state the producer sets, from a coroutine of the composition started when the group comes in or its key changes.
@file:JvmName("StateProducers")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** ProduceStateScope: the state's value, set by the producer, in the producer's coroutine. */
class ProduceScope(val state: MutableValue<Any?>, scope: CoroutineScope) : CoroutineScope by scope {
    fun setValue(value: Any?) {
        state.value = value
    }

    fun getValue(): Any? = state.value
}

private class Produced(val key: Any?, val state: MutableValue<Any?>) : Composer.Forgettable {
    var job: Job? = null

    override fun forget() {
        job?.cancel()
    }
}

/** produceState(initial, key) { producer }: the producer is a suspend lambda whose receiver is the ProduceScope. */
@Suppress("UNCHECKED_CAST")
fun produceKeyedState(initial: Any?, key: Any?, producer: Any, composer: Composer, changed: Int): MutableValue<Any?> {
    val slot = composer.rememberedValue()
    if (slot is Produced && slot.key == key) {
        return slot.state
    }
    val produced = Produced(key, (slot as? Produced)?.state ?: MutableValue(initial))
    composer.updateRememberedValue(produced)
    val block = producer as suspend ProduceScope.() -> Unit
    produced.job = composer.coroutineScope().launch { ProduceScope(produced.state, this).block() }
    return produced.state
}

/** produceState(null, key) { producer }. */
fun produceState(producer: Any, composer: Composer, key: Any?): MutableValue<Any?> =
    produceKeyedState(null, key, producer, composer, 0)
