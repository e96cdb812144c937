// Stands in for kotlinx.coroutines MutableStateFlow / ReadonlyStateFlow and Compose's snapshot state under the names the code gives them (Kotlin reads them as flows, Java through getValue/compareAndSet; a composition that reads one is composed again when it changes).
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface StateCell<T> : MutableStateFlow<T> {
    fun set(value: T) {
        this.value = value
    }

    /** set(value) as DispatchFunction kind 5 (no caller) calls it, with a first argument it does not use. */
    fun set(unused: Any?, value: T) {
        this.value = value
    }
}

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface ZeroingState<T> : MutableStateFlow<T>

/** Compose's State under the name ReadValue, which some code types it as (State is the one implementation's interface). */
interface ReadValue<T> {
    val value: T
}

/** Compose's State: a value a composition reads. */
interface State<T> : ReadValue<T> {
    override val value: T
}

/** Compose's MutableState. */
interface MutableState<T> : State<T> {
    override var value: T
}

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class MutableValue<T> private constructor(private val flow: MutableStateFlow<T>) :
    StateCell<T>, ZeroingState<T>, MutableState<T>, MutableStateFlow<T> by flow {

    constructor(initial: T) : this(MutableStateFlow(initial))

    override var value: T
        get() {
            Composer.recordRead(this)
            return flow.value
        }
        set(value) {
            flow.value = value
            Composer.recordWrite(this)
        }

    override fun compareAndSet(expect: T, update: T): Boolean =
        flow.compareAndSet(expect, update).also { if (it) Composer.recordWrite(this) }
}

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ReportSource<T>(source: StateFlow<T>) : StateFlow<T> by source
