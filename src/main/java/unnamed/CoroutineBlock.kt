/*
 * Runs one of several suspend bodies through a single class, chosen by the byte caseId: ids 0 to 9
 * each pick their own body and any other id picks the drag loop. invoke casts its two arguments to
 * a scope and a completion, asks create for a fresh instance with the same caseId and the captured
 * values, and starts that instance with invokeSuspend(Unit). Each body checks invoked to tell a
 * first entry from a resume. On first entry it does its setup, copies any locals it still needs
 * into the first three slots, sets invoked and calls a suspending function with this as the
 * continuation. On resume it reads those slots back and finishes, often in cleanup that every exit
 * path shares.
 */
package unnamed

import android.content.Context
import android.view.View

import java.io.File
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.LambdaContinuationBase as BaseSuspendLambda
import unnamed.InputMethodManagerImpl as VariantHolder
import unnamed.PlatformTextInputSession as SingletonElement
import unnamed.ResultHelper as ResultUtils
import unnamed.SubscriptionViewModel as ClipboardController
import unnamed.ValueProvider
import unnamed.ValueProvider as SetSupplier
import unnamed.qv1 as MutableValue

/**
 * Star-projected pair used only in case 6 to unpack the header and body produced by the log
 * builder.
 */
private typealias ValuePair = kotlin.Pair<*, *>

/**
 * Suspend lambda shared by several call sites. [caseId] selects the body that runs;
 * the argument slots hold the captured values and, while suspended, the spilled locals.
 */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class CoroutineBlock : BaseSuspendLambda, BinaryFunction {

    // Set once the body has started, so a resume skips straight to the continuation part.
    @JvmField
    var invoked: Boolean = false
    // Fixed for the life of the instance, and create passes it to each new instance, so a created
    // block runs the same body as its factory.
    @JvmField
    val caseId: Byte
    // Cases 0, 1, 7, 9 and the drag case get the receiver scope here from create; cases 1, 4, 7, 8
    // and the drag case later overwrite it with a spilled local that the resume path reads back.
    @JvmField
    var firstArgument: Any? = null
    // Holds a captured value at creation; cases 1, 4, 7, 8 and the drag case overwrite it before
    // suspending so the resume path can recover a local.
    @JvmField
    var secondArgument: Any? = null
    // Captured value at creation, reused by cases 1 and 4 as a spill slot for the launched job and
    // the value provider.
    @JvmField
    var thirdArgument: Any? = null
    // The fourth and fifth slots are read-only after construction, so they always hold captured
    // inputs and are never used for spilled state.
    @JvmField
    val fourthArgument: Any?
    @JvmField
    val fifthArgument: Any?

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, completion: Context2?, caseId: Byte) : super(2, completion) {
        // Used by create for cases 2, 3, 5 and 6, where all five slots carry captured values and
        // the receiver is not stored.
        this.caseId = caseId
        firstArgument = first
        secondArgument = second
        thirdArgument = third
        fourthArgument = fourth
        fifthArgument = fifth
    }

    // Every case builds a new instance through create rather than running this one, so the same
    // factory can be invoked many times without sharing the invoked flag or spilled slots.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val caseId = caseId
        val unit = UnitValue.INSTANCE
        when (caseId.toInt()) {
            0 -> {
                val scope = p1 as CoroutineScopeHandle?
                (create(p2 as Context2?, scope) as CoroutineBlock).invokeSuspend(unit)
                // Case 0 ignores what invokeSuspend returned and always reports suspension to the
                // caller.
                return SuspendState.COROUTINE_SUSPENDED
            }
            1 -> {
                val scope = p1 as CoroutineScopeHandle?
                return (create(p2 as Context2?, scope) as CoroutineBlock).invokeSuspend(unit)
            }
            2 -> {
                val scope = p1 as CoroutineScopeHandle?
                return (create(p2 as Context2?, scope) as CoroutineBlock).invokeSuspend(unit)
            }
            3 -> {
                val scope = p1 as CoroutineScopeHandle?
                return (create(p2 as Context2?, scope) as CoroutineBlock).invokeSuspend(unit)
            }
            4 -> {
                val scope = p1 as CoroutineScopeHandle?
                return (create(p2 as Context2?, scope) as CoroutineBlock).invokeSuspend(unit)
            }
            5 -> {
                val scope = p1 as CoroutineScopeHandle?
                return (create(p2 as Context2?, scope) as CoroutineBlock).invokeSuspend(unit)
            }
            6 -> {
                val scope = p1 as CoroutineScopeHandle?
                return (create(p2 as Context2?, scope) as CoroutineBlock).invokeSuspend(unit)
            }
            7 -> {
                val scope = p1 as CoroutineScopeHandle?
                return (create(p2 as Context2?, scope) as CoroutineBlock).invokeSuspend(unit)
            }
            8 -> {
                val scope = p1 as CoroutineScopeHandle?
                return (create(p2 as Context2?, scope) as CoroutineBlock).invokeSuspend(unit)
            }
            9 -> {
                val scope = p1 as CoroutineScopeHandle?
                return (create(p2 as Context2?, scope) as CoroutineBlock).invokeSuspend(unit)
            }
            else -> {
                // Only the drag body's receiver is a ScrollingScope; every id from 0 to 9 takes a
                // CoroutineScopeHandle.
                val scope = p1 as ScrollingScope?
                return (create(p2 as Context2?, scope) as CoroutineBlock).invokeSuspend(unit)
            }
        }
    }

    // Copies the captured slots into a new instance with the same caseId. Cases 0, 1, 7, 9 and the
    // drag case also store value, the receiver passed through invoke, in the new firstArgument;
    // cases 2 to 6 and 8 drop it because their bodies do not use a receiver.
    override fun create(completion: Context2?, value: Any?): Context2? {
        val caseId = caseId
        val fifth = fifthArgument
        val fourth = fourthArgument
        when (caseId.toInt()) {
            0 -> {
                // Uses the six-argument constructor, so first stays empty until value is stored
                // just below.
                val block = CoroutineBlock(secondArgument as InputViewHost?, thirdArgument as SessionStartCallback?, fourth as ConphinGrass?, fifth as InputRequestHandler?, completion, 0.toByte())
                block.firstArgument = value
                return block
            }
            1 -> {
                // Only the two providers are captured; they land in the fourth and fifth slots,
                // leaving the first three free for the receiver and spilled state.
                val block = CoroutineBlock(fourth as ValueProvider?, fifth as ValueProvider?, completion, 1.toByte())
                block.firstArgument = value
                return block
            }
            // All five inputs are captured; case 2 needs no receiver, so value is dropped.
            2 -> return CoroutineBlock(firstArgument as TextInputState?, secondArgument as MutableValue?, thirdArgument as SessionServices?, fourth as SessionOptions?, fifth as SessionProcessor?, completion, 2.toByte())
            3 -> return CoroutineBlock(firstArgument as ViewportRequester?, secondArgument as EditValue?, thirdArgument as TextInputState?, fourth as LayoutProxy?, fifth as OffsetMapper?, completion, 3.toByte())
            // The Android context and the set supplier fill the fourth and fifth slots, leaving
            // the first three for the lock, context and supplier spilled while waiting for the
            // lock.
            4 -> return CoroutineBlock(fourth as Context?, fifth as SetSupplier?, completion, 4.toByte())
            5 -> return CoroutineBlock(firstArgument as MutableValue?, secondArgument as MutableValue?, thirdArgument as MutableValue?, fourth as MutableValue?, fifth as EventSource?, completion, 5.toByte())
            6 -> return CoroutineBlock(firstArgument as ClipboardController?, secondArgument as List<*>?, thirdArgument as MutableValue?, fourth as MutableValue?, fifth as MutableValue?, completion, 6.toByte())
            7 -> {
                // The host goes in the third slot because the body reads it from there on every
                // path, including cleanup after a resume.
                val block = CoroutineBlock(thirdArgument as RecompositionHost?, fourth as RecompositionBody?, fifth as FrameSource?, completion, 7.toByte())
                block.firstArgument = value
                return block
            }
            // The lifecycle, scope and block fill slots three to five, so slots one and two are
            // free for the job and observer references.
            8 -> return CoroutineBlock(thirdArgument as ObservableLifecycle?, fourth as CoroutineScopeHandle?, fifth as BinaryFunction?, completion, 8.toByte())
            9 -> {
                val block = CoroutineBlock(secondArgument as PointerInputTarget?, thirdArgument as GestureCallback?, fourth as GestureConfig?, fifth as GestureState?, completion, 9.toByte())
                block.firstArgument = value
                return block
            }
            else -> {
                // Any out-of-range id is rewritten to 10 here, so the drag body keeps running
                // under a known id.
                val block = CoroutineBlock(thirdArgument as DragSession?, fourth as ScrollAxis?, fifth as ValueRef?, completion, 10.toByte())
                block.firstArgument = value
                return block
            }
        }
    }

    // Every branch passes result through throwIfFailure, so a failed resume surfaces as an
    // exception at that point and is then handled by the branch's own cleanup.
    override fun invokeSuspend(result: Any?): Any? {
        val caseId = caseId
        when (caseId.toInt()) {
            0 -> {
                // Case 0 opens a text input session: it builds the session element from the host
                // view and the request handler, publishes it on holder, and hands control to
                // host.startSession with this as continuation.
                val holder = fourthArgument as ConphinGrass
                val host = secondArgument as InputViewHost
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val z = invoked
                val failure: Throwable
                if (z) {
                    if (!z) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultUtils.throwIfFailure(result)
                        // the session call never returns normally
                        throw NothingValueException()
                    } catch (e1: Throwable) {
                        failure = e1
                    }
                } else {
                    ResultUtils.throwIfFailure(result)
                    val scope = firstArgument as CoroutineScopeHandle
                    val view: View = host.view
                    val variant = VariantHolder(view)
                    // The same variant object is passed both to the element and to the optional
                    // watcher, so both observe one shared instance.
                    val element = SingletonElement(host.view, OnEvent(fifthArgument as InputRequestHandler), variant)
                    // The watcher is launched in the receiver scope only when ObserverFlag.enabled
                    // is set; it shares holder and variant with the session.
                    if (ObserverFlag.enabled) {
                        OptionalValues.launchJob(scope, null, null, SessionWatchBlock(holder, variant, null, 0.toByte()), 3)
                    }
                    val callback = thirdArgument as SessionStartCallback?
                    if (callback != null) {
                        callback.onSessionStart(element)
                    }
                    holder.defaultImageModel = element
                    try {
                        invoked = true
                        // After this call the only ways out are a resume or a synchronous throw; a
                        // resume always ends in NothingValueException, so both lead to the cleanup
                        // below.
                        host.startSession(element, this)
                        return suspended
                    } catch (e1: Throwable) {
                        failure = e1
                    }
                }
                // Reached only by exception, so holder.defaultImageModel holds the element only
                // while the session is running.
                holder.defaultImageModel = null
                throw failure
            }
            // Case 1 launches the fourth provider's block in the receiver scope while the fifth
            // provider's block runs on ExecutionContext.shared, and returns the second block's
            // result. Each exit path, whether normal, failed or resumed, sets the flag and cancels
            // the launched job, so the launched block is told to stop once the other finishes.
            1 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val z = invoked
                val flag: AtomicBoolean
                val job: JobHandle
                val outcome: Any?
                if (z) {
                    if (!z) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    job = thirdArgument as LaunchedJob
                    flag = secondArgument as AtomicBoolean
                    try {
                        ResultUtils.throwIfFailure(result)
                        outcome = result
                    } catch (e1: Throwable) {
                        flag.set(true)
                        job.cancel(null)
                        throw e1
                    }
                } else {
                    ResultUtils.throwIfFailure(result)
                    // The flag starts false and is shared with GuardedBlock; setting it true is
                    // the signal the launched block receives alongside cancellation.
                    flag = AtomicBoolean(false)
                    job = OptionalValues.launchJob(firstArgument as CoroutineScopeHandle, null, LaunchStart.UNDISPATCHED, GuardedBlock(flag, fourthArgument as ValueProvider, null, 7.toByte()), 1)
                    try {
                        val context = ExecutionContext.shared
                        val block = ProviderBlock(fifthArgument as ValueProvider, null, 2.toByte())
                        // The scope is dropped because it is not needed again, and flag and job
                        // are spilled so the resume path can run the same cleanup.
                        firstArgument = null
                        secondArgument = flag
                        thirdArgument = job
                        invoked = true
                        outcome = OptionalValues.runWithContext(context, block, this)
                    } catch (e1: Throwable) {
                        flag.set(true)
                        job.cancel(null)
                        throw e1
                    }
                    // Only a real suspension returns early; an immediate result falls through to
                    // the cleanup below.
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                flag.set(true)
                job.cancel(null)
                return outcome
            }
            // Case 2 collects a snapshot flow that reads holder, feeding each value to a
            // StateCollector built from the session services, options and processor.
            // InputSessions.endSession(state) runs on every exit except a suspension: normal
            // completion, a failure on first entry, or a failure on resume.
            2 -> {
                val state = firstArgument as TextInputState
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val z = invoked
                if (z) {
                    if (!z) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultUtils.throwIfFailure(result)
                    } catch (e1: Throwable) {
                        InputSessions.endSession(state)
                        throw e1
                    }
                } else {
                    ResultUtils.throwIfFailure(result)
                    try {
                        val holder = secondArgument as MutableValue
                        // The lambda re-reads holder each time the flow samples it, so the
                        // collector sees changes made through that holder.
                        val flow = FlowSupport.snapshotFlowOf(ValueLambda(holder, 20.toByte()))
                        val collector = StateCollector(state, thirdArgument as SessionServices, fourthArgument as SessionOptions, fifthArgument as SessionProcessor, 1.toByte())
                        invoked = true
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e1: Throwable) {
                        InputSessions.endSession(state)
                        throw e1
                    }
                }
                // Reached when collection finishes without suspending or after a successful
                // resume, so the session is ended once either way.
                InputSessions.endSession(state)
                return UnitValue.INSTANCE
            }
            // Case 3 asks the requester to bring the cursor rectangle into view, with the
            // selection start mapped through the offset mapper into transformed text.
            3 -> {
                val unit = UnitValue.INSTANCE
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val z = invoked
                if (z) {
                    if (!z) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    val requester = firstArgument as ViewportRequester
                    val value = secondArgument as EditValue
                    val delegate = (thirdArgument as TextInputState).textDelegate
                    val layout = (fourthArgument as LayoutProxy).result
                    val mapping = fifthArgument as OffsetMapper
                    invoked = true
                    // Only the start of the selection is used, so a range selection scrolls to its
                    // first end.
                    var offset = mapping.toTransformed(TextRanges.start(value.selection))
                    val bounds: Bounds
                    // An offset inside the text uses that character's cursor rectangle directly.
                    if (offset < layout.input.text.chars.length) {
                        bounds = layout.cursorRect(offset)
                    } else if (offset != 0) {
                        offset--
                        bounds = layout.cursorRect(offset)
                    } else {
                        // empty text: a one pixel wide rect with the default line height
                        val size = TextSizing.defaultSize(delegate.style, delegate.density, delegate.fontResolver)
                        // The low 32 bits of the packed default size are read as an integer height
                        // and turned into a float.
                        bounds = Bounds(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    val outcome = requester.bringIntoView(bounds, this)
                    // An immediate result is replaced by Unit, so only a real suspension returns
                    // early.
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Case 4 takes the store lock, applies the supplied set to the store directory under a
            // file lock, and, if that action reports true, clears the session cache and refreshes
            // the shared store state. The store lock is released in finally whether the update
            // succeeds or throws.
            4 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val z = invoked
                val lock: LockHandle
                val context: Context
                val provider: ValueProvider
                if (z) {
                    if (!z) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    provider = thirdArgument as SetSupplier
                    context = secondArgument as Context
                    lock = firstArgument as LockHandle
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    // The lock, context and provider are spilled before waiting, so the resume
                    // path can take over with the same three values.
                    lock = FileStore.storeLock
                    context = fourthArgument as Context
                    provider = fifthArgument as SetSupplier
                    firstArgument = lock
                    secondArgument = context
                    thirdArgument = provider
                    invoked = true
                    // If the lock is granted without suspending, the body goes straight on to the
                    // update below.
                    if (lock.lock(this) === suspended) {
                        return suspended
                    }
                }
                try {
                    val file: File = FileStore.directoryFor(context)
                    // The provider's result is cast to a Set inside the try, so a wrong type still
                    // releases the store lock.
                    val set = provider.invoke() as Set<*>
                    // The cache and the state are touched only when the locked file action returns
                    // true.
                    if (FileLocks.runLocked(file, FileAction(file, set, 23.toByte())) as Boolean) {
                        SessionCache.cached = null
                        val stateFlow = FileStore.state
                        var current: Any?
                        var state: StoreState
                        // Compare-and-set loop: each try rereads the current state and rebuilds it
                        // from a fresh read of the file, retrying until no other writer changed
                        // the value between the read and the swap.
                        do {
                            val value = stateFlow.value
                            current = value
                            state = value as StoreState
                        } while (!stateFlow.compareAndSet(current, StoreState.copyWith(state, FileStore.readInfo(file).entries, 5)))
                    }
                } finally {
                    // Unlocks on every path after the lock is held, including failures from the
                    // file action and the state update.
                    lock.unlock(null)
                }
                return UnitValue.INSTANCE
            }
            // Case 5 collects the event source into separate lists, one for each of the four
            // holders that is non-null. The first entry always returns suspended; a successful
            // resume returns Unit.
            5 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val z = invoked
                val outcome: Any?
                if (z) {
                    if (z) {
                        ResultUtils.throwIfFailure(result)
                        outcome = UnitValue.INSTANCE
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwIfFailure(result)
                    // only collect for the targets that were supplied
                    val list = if (firstArgument as MutableValue? != null) ArrayList<Any?>() else null
                    val list1 = if (secondArgument as MutableValue? != null) ArrayList<Any?>() else null
                    val list2 = if (thirdArgument as MutableValue? != null) ArrayList<Any?>() else null
                    val list3 = if (fourthArgument as MutableValue? != null) ArrayList<Any?>() else null
                    // For example, with only the first and third holders given, list and list2 are
                    // created and list1 and list3 stay null, so the collector fills only those two
                    // targets.
                    val events = (fifthArgument as EventSource).events
                    val collector = EventCollector(list, list1, list2, list3, firstArgument as MutableValue?, secondArgument as MutableValue?, thirdArgument as MutableValue?,
                            fourthArgument as MutableValue?)
                    invoked = true
                    EventStream.collectInto(events, collector, this)
                    // The first entry reports suspension whatever collectInto returned.
                    outcome = suspended
                }
                return outcome
            }
            // Case 6 builds a log from the segments and the three holders, then copies it to the
            // clipboard through the controller; the builder returns a pair of an optional header
            // and a body.
            6 -> {
                val controller = firstArgument as ClipboardController
                var state: Any? = SuspendState.COROUTINE_SUSPENDED
                val z = invoked
                val outcome: Any?
                if (z) {
                    if (!z) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailure(result)
                    outcome = result
                } else {
                    ResultUtils.throwIfFailure(result)
                    val segments = secondArgument as List<*>
                    val controller1 = firstArgument as ClipboardController
                    val first = thirdArgument as MutableValue
                    val second = fourthArgument as MutableValue
                    val third = fifthArgument as MutableValue
                    invoked = true
                    // This is the only suspension point; a resume receives the pair directly as
                    // result.
                    outcome = LogExporter.buildLog(segments, controller1, first, second, third, this)
                    if (outcome === state) {
                        return state
                    }
                }
                val pair = outcome as ValuePair
                val header = pair.first as String?
                val body = pair.second as String
                val length = body.length
                val i = 150000
                // oversized logs are copied as header plus the tail only
                if (length > 150000) {
                    // For a 200000-character body the substring starts at 50000, so exactly the
                    // last 150000 characters follow the header and the separator.
                    val length1 = body.length
                    controller.copyToClipboard("\u0416\u0443\u0440\u043d\u0430\u043b",
                            header + "\n\u2026\n" + body.substring(length1 - (if (150000 > length1) length1 else i)))
                    // The message is emitted only on the truncated path, after the shortened copy
                    // is made.
                    controller.messages.tryEmit("\u0421\u043a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u043d \u043a\u043e\u043d\u0435\u0446 \u0436\u0443\u0440\u043d\u0430\u043b\u0430 \u2014 \u0446\u0435\u043b\u0438\u043a\u043e\u043c \u0435\u0433\u043e \u043c\u043e\u0436\u043d\u043e \u043e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u0447\u0435\u0440\u0435\u0437 \u00ab\u041f\u043e\u0434\u0435\u043b\u0438\u0442\u044c\u0441\u044f\u00bb")
                } else {
                    controller.copyToClipboard("\u0416\u0443\u0440\u043d\u0430\u043b", body)
                }
                state = UnitValue.INSTANCE
                return state
            }
            // Case 7 registers the current job as the host's runner, installs an apply observer,
            // adds the host to the shared running set, invalidates every known scope and then runs
            // the recompose block. All later exits share one cleanup that disposes the observer,
            // releases the runner slot, removes the host from the running set and rethrows any
            // failure.
            7 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val z = invoked
                val handle: ObserverHandle
                val job: JobHandle
                var failure: Throwable? = null
                if (!z) {
                    ResultUtils.throwIfFailure(result)
                    // The job comes from the receiver scope's context, so the host's runner is the
                    // coroutine running this body.
                    job = FlowSupport.jobOf((firstArgument as CoroutineScopeHandle).coroutineContext())
                    val host = thirdArgument as RecompositionHost
                    // All the startup checks and the runnerJob assignment happen under stateLock,
                    // so two runners cannot both see a null runnerJob and both claim it.
                    synchronized(host.stateLock) {
                        val cause = host.closeCause
                        if (cause != null) {
                            throw cause
                        }
                        // A state that compares at or below ShuttingDown is rejected, as is a host
                        // with a recorded close cause.
                        if ((host.stateFlow.value as HostState).compareTo(HostState.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (host.runnerJob != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        host.runnerJob = job
                        if (host.pendingWork() != null) {
                            RuntimeChecks.fail("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    val host1 = thirdArgument as RecompositionHost
                    // The callback is appended to the shared applyObservers under
                    // SnapshotRegistry.lock, after advanceGlobal, and the handle built from it is
                    // what cleanup disposes.
                    val callback = HostCallback(host1, 20.toByte())
                    SnapshotRegistry.advanceGlobal(SnapshotRegistry.emptyAction)
                    synchronized(SnapshotRegistry.lock) {
                        SnapshotRegistry.applyObservers = ListOps.append(SnapshotRegistry.applyObservers, callback)
                    }
                    handle = ObserverHandle(callback, 9.toByte())
                    val info = (thirdArgument as RecompositionHost).info
                    // append this host to the shared linked set of running hosts
                    var running: StateFlowHandle
                    var value: LinkedSet
                    var updated: LinkedSet
                    // Lock-free append to the shared linked set, retried until the compare-and-set
                    // succeeds; if the host is already present, updated equals value and the loop
                    // ends with no write.
                    do {
                        running = RecompositionHost.runningHosts
                        value = running.value as LinkedSet
                        val end = ChainMarker.END
                        val links = value.links
                        if (links.containsKey(info)) {
                            updated = value
                        } else if (value.isEmpty()) {
                            // An empty set becomes a single entry whose previous and next links
                            // both point at END, with the host as first and last.
                            val links1 = links.put(info, LinkEntry(end, end))
                            updated = LinkedSet(info, info, links1)
                        } else {
                            // Otherwise the old last entry is relinked to point forward to the
                            // host and the host points back to it: for a set holding only A,
                            // adding B gives A linked (END, B), B linked (A, END), first A and
                            // last B.
                            val last = value.last
                            val found = links.get(last)
                            val entry = found as LinkEntry
                            val links1 = links.put(last, LinkEntry(entry.previous, info)).put(info, LinkEntry(last, end))
                            updated = LinkedSet(value.first, info, links1)
                        }
                    } while (value !== updated && !running.compareAndSet(value, updated))
                    var outcome: Any? = null
                    try {
                        val host2 = thirdArgument as RecompositionHost
                        val list = synchronized(host2.stateLock) {
                            host2.knownCompositions()
                        }
                        val size = list.size
                        // Known compositions are snapshotted under stateLock, then each scope
                        // entry that still has an owner is invalidated so the coming run revisits
                        // it.
                        for (i in 0 until size) {
                            for (item in (list.get(i) as CompositionRecord).slots.items) {
                                val scope: ScopeEntry?
                                if (item is ScopeEntry) {
                                    scope = item
                                } else {
                                    scope = null
                                }
                                if (scope != null) {
                                    val owner = scope.owner
                                    if (owner != null) {
                                        owner.invalidate(scope, null)
                                    }
                                }
                            }
                        }
                        val block = RecomposeBlock(fourthArgument as RecompositionBody, fifthArgument as FrameSource, null, 23.toByte())
                        // The job and the observer handle are spilled so the resume path can run
                        // the same cleanup without the first-entry locals.
                        firstArgument = job
                        secondArgument = handle
                        invoked = true
                        outcome = ScopeBuilders.runScoped(block, this)
                    } catch (e1: Throwable) {
                        failure = e1
                    }
                    // Failures in this section are caught and held rather than thrown, so the
                    // cleanup below still runs before the exception leaves.
                    if (failure == null && outcome === suspended) {
                        return suspended
                    }
                } else {
                    if (!z) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    handle = secondArgument as ObserverHandle
                    job = firstArgument as JobHandle
                    try {
                        ResultUtils.throwIfFailure(result)
                    } catch (e1: Throwable) {
                        failure = e1
                    }
                }
                // Shared cleanup for first-entry completion, first-entry failure and every resume.
                handle.dispose()
                val host3 = thirdArgument as RecompositionHost
                synchronized(host3.stateLock) {
                    // The runner slot is cleared only if it still holds this job, so a runner that
                    // has since replaced it is left alone.
                    if (host3.runnerJob === job) {
                        host3.runnerJob = null
                    }
                    if (host3.pendingWork() != null) {
                        RuntimeChecks.fail("called outside of runRecomposeAndApplyChanges")
                    }
                }
                // Removes this host from the running set that the loop above appended to.
                HostRegistry.removeRunning((thirdArgument as RecompositionHost).info)
                if (failure != null) {
                    throw failure
                }
                return UnitValue.INSTANCE
            }
            // Case 8 registers a LifecycleWatcher on the lifecycle and stays suspended on a
            // cancellable continuation held by that watcher. Cleanup cancels whatever job jobRef
            // holds and removes the watcher, then rethrows any failure.
            8 -> {
                val unit = UnitValue.INSTANCE
                val lifecycle = thirdArgument as ObservableLifecycle
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val z = invoked
                val observerRef: ValueRef
                val jobRef: ValueRef
                var failure: Throwable? = null
                if (!z) {
                    ResultUtils.throwIfFailure(result)
                    // An already destroyed lifecycle ends the body at once with Unit, and no
                    // observer is added.
                    if (lifecycle.currentState != LifecycleStage.DESTROYED) {
                        jobRef = ValueRef()
                        observerRef = ValueRef()
                        var outcome: Any? = null
                        try {
                            val scope = fourthArgument as CoroutineScopeHandle
                            val block = fifthArgument as BinaryFunction
                            // Both references are spilled before suspending, so the resume path
                            // can cancel the job and remove the observer.
                            firstArgument = jobRef
                            secondArgument = observerRef
                            invoked = true
                            // The continuation wraps the intercepted form of this block, so
                            // resuming it resumes this body.
                            val continuation = CancellableCont(1, ContinuationUtils.intercepted(this))
                            continuation.initCancellability()
                            val startEvent = LifecycleEvent.ON_START
                            val stopEvent = LifecycleEvent.ON_STOP
                            val mutex = LockHandle()
                            val watcher = LifecycleWatcher(startEvent, jobRef, scope, stopEvent, continuation, mutex, block)
                            // The watcher is stored before addObserver, so if addObserver throws,
                            // cleanup can still remove it.
                            observerRef.element = watcher
                            lifecycle.addObserver(watcher)
                            // Suspends until the continuation is resumed or cancelled; an
                            // immediate value skips straight to cleanup.
                            outcome = continuation.getResult()
                        } catch (e1: Throwable) {
                            failure = e1
                        }
                        if (failure == null && outcome === suspended) {
                            return suspended
                        }
                    } else {
                        return unit
                    }
                } else {
                    if (!z) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    observerRef = secondArgument as ValueRef
                    jobRef = firstArgument as ValueRef
                    try {
                        ResultUtils.throwIfFailure(result)
                    } catch (e1: Throwable) {
                        failure = e1
                    }
                }
                // jobRef may still be empty if no job was ever stored, so cancellation is skipped
                // when it is null.
                val job = jobRef.element as JobHandle?
                if (job != null) {
                    job.cancel(null)
                }
                val observer = observerRef.element as ObserverEntry?
                if (observer != null) {
                    lifecycle.removeObserver(observer)
                }
                if (failure != null) {
                    throw failure
                }
                return unit
            }
            // Case 9 runs gesture detection on the pointer target with a block built from the
            // receiver scope and the captured callback, config and state, and returns Unit once
            // detection ends.
            9 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val z = invoked
                if (z) {
                    if (!z) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    val scope = firstArgument as CoroutineScopeHandle
                    val target = secondArgument as PointerInputTarget
                    val block = GestureBlock(scope, thirdArgument as GestureCallback, fourthArgument as GestureConfig, fifthArgument as GestureState, null)
                    invoked = true
                    if (PointerGestures.detect(target, block, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            else -> {
                // The drag body dispatches each drag event's delta as a scroll, feeds its points
                // to the velocity trackers and waits for the next event until one is final.
                // eventRef holds the current event; scope and eventRef are spilled before each
                // wait.
                val axis = fourthArgument as ScrollAxis
                val eventRef = fifthArgument as ValueRef
                val session = thirdArgument as DragSession
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val z = invoked
                var received: Any?
                var ref: ValueRef
                val scope: ScrollingScope
                if (z) {
                    if (!z) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ref = secondArgument as ValueRef
                    scope = firstArgument as ScrollingScope
                    ResultUtils.throwIfFailure(result)
                    received = result
                } else {
                    ResultUtils.throwIfFailure(result)
                    scope = firstArgument as ScrollingScope
                    // The event delta is projected onto the axis and reversed, converted to an
                    // offset on the session axis and dispatched, and the part reported back is
                    // applied to the session axis.
                    val value = axis.reverseValue(axis.axisValue((eventRef.element as DragEvent).delta))
                    val sessionAxis = session.axis
                    sessionAxis.applyDelta(sessionAxis.axisValue(scope.dispatchScroll(1, sessionAxis.reverseOffset(sessionAxis.toOffset(value)))))
                    // A final first event ends the drag before any wait or velocity tracking.
                    if ((eventRef.element as DragEvent).isFinal) {
                        return UnitValue.INSTANCE
                    }
                    val events = session.events
                    firstArgument = scope
                    secondArgument = eventRef
                    invoked = true
                    // Waits for the next event from session.events; a resume delivers it as
                    // result.
                    received = ScopeBuilders.runScoped(EventReceiveBlock(events, null, 0.toByte()), this)
                    if (received === suspended) {
                        return suspended
                    }
                    ref = eventRef
                }
                // ref and eventRef are the same reference here, so each received event becomes the
                // current event at the top of the loop.
                while (true) {
                    ref.element = received
                    val event = eventRef.element as DragEvent
                    val trackers = session.trackers
                    val time = event.uptime
                    val delta = event.delta
                    // the packed delta holds x in the high and y in the low 32 bits
                    (trackers.horizontal as AxisTracker).addPoint(Float.fromBits((delta shr 32).toInt()), time)
                    (trackers.vertical as AxisTracker).addPoint(Float.fromBits((delta and 0xffffffffL).toInt()), time)
                    // At most one extra pending event is taken without suspending; its points are
                    // tracked and it is merged into the current event, so two queued deltas are
                    // dispatched as one scroll.
                    val next = DragSession.pollEvent(session.events)
                    if (next != null) {
                        val trackers1 = session.trackers
                        val time1 = next.uptime
                        val delta1 = next.delta
                        (trackers1.horizontal as AxisTracker).addPoint(Float.fromBits((delta1 shr 32).toInt()), time1)
                        (trackers1.vertical as AxisTracker).addPoint(Float.fromBits((delta1 and 0xffffffffL).toInt()), time1)
                        eventRef.element = (eventRef.element as DragEvent).merge(next)
                    }
                    // For example, a packed delta whose high 32 bits hold the bits of 2.0f
                    // contributes x = 2.0 before this projection.
                    val value = axis.reverseValue(axis.axisValue((eventRef.element as DragEvent).delta))
                    val sessionAxis = session.axis
                    sessionAxis.applyDelta(sessionAxis.axisValue(scope.dispatchScroll(1, sessionAxis.reverseOffset(sessionAxis.toOffset(value)))))
                    if ((eventRef.element as DragEvent).isFinal) {
                        return UnitValue.INSTANCE
                    }
                    val events = session.events
                    firstArgument = scope
                    secondArgument = eventRef
                    invoked = true
                    received = ScopeBuilders.runScoped(EventReceiveBlock(events, null, 0.toByte()), this)
                    // On suspension the loop stops and the body returns suspended; the resume path
                    // re-enters the loop with the next event.
                    if (received === suspended) {
                        break
                    }
                    ref = eventRef
                }
                return suspended
            }
        }
    }

    // Used by cases 0 and 9: the four captured values go in slots two to five, and create then
    // stores the receiver in the first slot.
    constructor(second: Any?, callback: Callback?, fourth: Any?, fifth: Any?, completion: Context2?, caseId: Byte) : super(2, completion) {
        this.caseId = caseId
        secondArgument = second
        thirdArgument = callback
        fourthArgument = fourth
        fifthArgument = fifth
    }

    // Used by case 7, case 8 and the drag case, which leave the first two slots for the receiver
    // or spilled locals.
    constructor(third: Any?, fourth: Any?, fifth: Any?, completion: Context2?, caseId: Byte) : super(2, completion) {
        this.caseId = caseId
        thirdArgument = third
        fourthArgument = fourth
        fifthArgument = fifth
    }

    // Used by cases 1 and 4, which capture only two values and keep the first three slots free.
    constructor(fourth: Any?, provider: ValueProvider?, completion: Context2?, caseId: Byte) : super(2, completion) {
        this.caseId = caseId
        fourthArgument = fourth
        fifthArgument = provider
    }
}
