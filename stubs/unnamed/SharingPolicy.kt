// Stands in for kotlinx.coroutines SharingStarted under the names SubscriptionHelper kinds 13 (Eagerly) and 14 (Lazily) give it and its command flows; hands on to the real types.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

typealias SharingPolicy = SharingStarted
typealias CountFlow = StateFlow<Int>
typealias CommandFlow = Flow<SharingCommand>

/** Eagerly: start at once. */
class SingleCommandFlow(kind: Byte) : Flow<SharingCommand> by flowOf(SharingCommand.START)

/** Lazily: waits for the first subscriber. */
class AwaitSubscriberBlock(@JvmField val subscriberCount: CountFlow, completion: Continuation<*>?, kind: Byte)

class BlockFlow(block: AwaitSubscriberBlock, kind: Byte) : Flow<SharingCommand> by flow({
    block.subscriberCount.first { it > 0 }
    emit(SharingCommand.START)
})
