// Stands in for Compose's collectAsState (a state flow read as composition state; a change composes its readers again) and for LaunchedEffect collecting a flow (and declares a kotlinx select internal the code reaches under this file's name; and holds the built share icon's cache, cachedShare; and Int.sp as ErrorReportContent reads it, textUnit; and kotlinx's callUndeliveredElement as ErrorReporter calls it, collectInto; and an unidentified composable ComposableLambda3 emits, content: throws).
@file:JvmName("StateKt")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@JvmField
var cachedShare: VectorIcon? = null

fun collectAsState(flow: StateFlow<*>, composer: Composer): State<*> {
    var watch = composer.rememberedValue()
    if (watch !is FlowWatch || watch.flow !== flow) {
        watch = FlowWatch(flow, composer.coroutineScope())
        composer.updateRememberedValue(watch)
    }
    return watch
}

/** A flow read as state; it is the flow's to change, so a write is refused. */
private class FlowWatch(val flow: StateFlow<*>, scope: CoroutineScope) : qv1, Composer.Forgettable {
    /**
     * StateFlow.collect hands over the current value first, so a write is recorded once on start;
     * Compose's collectAsState ignores that equal value.
     */
    val job = scope.launch { flow.collect { Composer.recordWrite(this@FlowWatch) } }

    override fun forget() = job.cancel()

    override var value: Any?
        get() {
            Composer.recordRead(this)
            return flow.value
        }
        set(value) = throw UnsupportedOperationException("read-only state")
}

/** LaunchedEffect(flow) { flow.collect { action(it) } }: runs the action on the main thread for each value while the group is composed. */
fun collectEffect(flow: Flow<*>, action: (Any?) -> Any?, composer: Composer) {
    val slot = composer.rememberedValue()
    if (slot !is FlowEffect || slot.flow !== flow) {
        composer.updateRememberedValue(FlowEffect(flow, composer.coroutineScope().launch { flow.collect { action(it) } }))
    }
}

private class FlowEffect(val flow: Flow<*>, val job: Job) : Composer.Forgettable {
    override fun forget() = job.cancel()
}

/** kotlinx's job completion registration for a select, as OnAwaitInternalRegFunction calls it under this name; the stand-in has no select internals. */
fun registerHandler(select: Any?, onCancelling: Boolean, handler: Any?): Any? = throw UnsupportedOperationException()

/** Int.sp (Units.sp), as ErrorReportContent names it. */
fun textUnit(value: Int): Long = Units.sp(value)

fun collectInto(handler: Callback2, element: Any?, context: kotlin.coroutines.CoroutineContext): Unit = throw UnsupportedOperationException()

/** An unidentified composable that ComposableLambda3 emits inside its box (no caller reaches it; throws). */
fun content(key: Long, source: Source, options: ContentRenderer2, composer: Composer, changed: Int) {
    throw UnsupportedOperationException()
}
