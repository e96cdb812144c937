/*
 * Runs one of four suspendable jobs, chosen by the kind byte fixed at construction, as a resumable
 * state machine. The current step is kept in label, and locals that must outlive a suspension are
 * kept in captured0 to captured3. A caller invokes it with a scope or collector and a completion;
 * invoke builds a fresh copy through create, which carries the captured fields over, and starts
 * that copy's invokeSuspend. On each resume, invokeSuspend switches on label, checks the incoming
 * result, restores the saved values and continues from the matching suspension point. captured4
 * holds each kind's owner object and cannot change after construction.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Parcelable
import com.nx.most.vpn.MostVpnService

/**
 * Suspend block with four variants selected by [kind]:
 * 0 animates and advances an index, 1 drains service updates in batches,
 * 2 decodes a QR code from an image, 3 emits observed values whenever they change.
 */
@Suppress("UNCHECKED_CAST", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class QrScanContinuation : LambdaContinuationBase, TwoArgFunction {
    /**
     * Step of the state machine. 0 means not yet started, and every suspension point stores its
     * own number before the suspending call so the next resume jumps there. A value outside a
     * kind's known steps makes invokeSuspend call StateErrors.fail.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Values 0, 1 and 2 pick the animation, update-draining and decoding jobs; any other value
     * runs the observation job. create passes it on to every instance it builds.
     */
    @JvmField
    val kind: Byte

    /**
     * Holds a constructor argument at first and, once running, a local that must survive
     * suspension, such as the channel cursor in kind 1 or the ObservedReader in the observation
     * kind.
     */
    @JvmField
    var captured0: Any? = null

    @JvmField
    var captured1: Any? = null

    @JvmField
    var captured2: Any? = null

    /**
     * Starts as the Parcelable argument, which kind 0 reads back as a MutableInt index and kind 2
     * as a Uri. In the observation kind, create stores the collector here instead.
     */
    @JvmField
    var captured3: Any? = null

    /**
     * Owner of the job and the one field create passes to every new instance: the rotation
     * MutableFloat for kind 0, the service for kind 1, the MutableValue state for kind 2 and the
     * ValueSource otherwise.
     */
    @JvmField
    val captured4: Any?

    constructor(
        p0: Any?,
        p1: Any?,
        p2: Any?,
        parcelable: Parcelable?,
        state: MutableValue<Any?>?,
        completion: Completion?,
        kind: Byte
    ) : super(2, completion) {
        // Only kinds 0 and 2 are built with this constructor; kind 1 and the observation kind use
        // the two-argument constructor, which leaves captured0 to captured3 null.
        this.kind = kind
        captured0 = p0
        captured1 = p1
        captured2 = p2
        captured3 = parcelable
        captured4 = state
    }

    /**
     * Casts the first argument to a TaskScope for kinds 0 to 2, or to a ValueCollector otherwise,
     * builds a fresh instance with create and runs it until it suspends or ends. For the
     * observation kind the body's result is dropped and the suspended marker is returned, because
     * that body only ever returns the marker or throws.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val k = kind
        val unit = UnitValue.INSTANCE
        when (k.toInt()) {
            0 -> {
                val scope = p1 as TaskScope?
                return (create(p2 as Completion?, scope) as QrScanContinuation).invokeSuspend(unit)
            }
            1 -> {
                val scope = p1 as TaskScope?
                return (create(p2 as Completion?, scope) as QrScanContinuation).invokeSuspend(unit)
            }
            2 -> {
                val scope = p1 as TaskScope?
                return (create(p2 as Completion?, scope) as QrScanContinuation).invokeSuspend(unit)
            }
            else -> {
                val collector = p1 as ValueCollector?
                (create(p2 as Completion?, collector) as QrScanContinuation).invokeSuspend(unit)
                return SuspendMarker.COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Builds the instance that actually runs, so the receiving instance serves as a template.
     * Kinds 0 and 2 copy all captured fields, kind 1 keeps only the service, and the observation
     * kind keeps the source and stores the passed collector. The value argument is used only by
     * the observation kind.
     */
    override fun create(completion: Completion?, value: Any?): Completion {
        val k = kind
        val owner = captured4
        when (k.toInt()) {
            0 -> return QrScanContinuation(
                captured0 as FloatAnimator?,
                captured1 as AnimationSpecification?,
                captured2 as List<*>?,
                captured3 as MutableInt?,
                owner as MutableFloat?,
                completion,
                0
            )
            // Kind 1 creates its cursor, batch and lock while running, so the service is all it
            // needs.
            1 -> return QrScanContinuation(owner as MostVpnService?, completion, 1)
            2 -> return QrScanContinuation(
                captured0 as TextConsumer?,
                captured1 as MessageHost?,
                captured2 as Context?,
                captured3 as Uri?,
                owner as MutableValue<Any?>?,
                completion,
                2
            )
            else -> {
                val next = QrScanContinuation(owner as ValueSource?, completion, 3)
                // The collector given to invoke becomes captured3, where invokeSuspend reads it at
                // step 0.
                next.captured3 = value
                return next
            }
        }
    }

    /**
     * Every branch passes the incoming result to ResultHelper.check before using it. It sets label
     * before each suspending call and returns the suspended marker whenever that call suspends.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            // Kind 0 animates toward 1.0. Only if the animation finished does it advance the
            // index, snap the animator back to 0 and turn the rotation a quarter turn. Example:
            // rotation 270 becomes (270 + 90) % 360 = 0, and with a three-item list an index of 2
            // becomes (2 + 1) % 3 = 0.
            0 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val step = label.toInt()
                var outcome = result
                if (step != 0) {
                    if (step != 1) {
                        // Resumed after snapTo suspended; this finishes the quarter turn that the
                        // non-suspending path does right after snapTo.
                        if (step == 2) {
                            ResultHelper.check(outcome)
                            val rotation = captured4 as MutableFloat
                            rotation.setFloat((rotation.getFloat() + 90.0f) % 360.0f)
                            return UnitValue.INSTANCE
                        }
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed after the animation; its result falls through to the finish check
                    // below.
                    ResultHelper.check(outcome)
                } else {
                    ResultHelper.check(outcome)
                    val animator = captured0 as FloatAnimator?
                    val spec = captured1 as AnimationSpecification?
                    label = 1
                    outcome = FloatAnimator.animateToDefault(animator, 1.0f, spec, null, null, this, 12)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Only a finished animation advances the index
                if ((outcome as AnimationOutcome).endReason !== EndReason.Finished) {
                    return UnitValue.INSTANCE
                }
                val index = captured3 as MutableInt
                // The index is advanced before snapping. An empty list makes this a remainder by
                // zero, which throws.
                index.setInt((index.getInt() + 1) % (captured2 as List<*>).size)
                val animator = captured0 as FloatAnimator
                label = 2
                // label is already 2, so if snapTo suspends, the rotation step runs on resume
                // instead of here.
                if (animator.snapTo(this, 0.0f) !== suspended) {
                    val rotation = captured4 as MutableFloat
                    rotation.setFloat((rotation.getFloat() + 90.0f) % 360.0f)
                    return UnitValue.INSTANCE
                }
                return suspended
            }
            // Kind 1 optionally waits for MostVpnService.pendingJob, then loops over the service's
            // updates channel. Each pass takes one item, gathers every item already queued into
            // the same batch with tryReceive, and applies the batch while holding the service's
            // updateLock. The lock is released after applyUpdates returns or throws. The job ends
            // when hasNext yields false.
            1 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val step = label.toInt()
                var outcome = result
                lateinit var lock: SuspendLock
                lateinit var cursor: ChannelCursor
                l1@ do {
                    l2@ do {
                        if (step != 0) {
                            if (step != 1) {
                                if (step != 2) {
                                    if (step != 3) {
                                        if (step != 4) {
                                            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                                            return null
                                        }
                                        // Step 4, resumed after applyUpdates: a failure delivered
                                        // here still releases the lock before it is rethrown.
                                        lock = captured2 as SuspendLock
                                        cursor = captured0 as ChannelCursor
                                        try {
                                            ResultHelper.check(result)
                                        } catch (e1: Throwable) {
                                            lock.unlock(null)
                                            throw e1
                                        }
                                    } else {
                                        // Step 3, resumed once the lock was acquired. The saved
                                        // batch is applied now; the batch and service are dropped
                                        // from the fields before the call, and only cursor and
                                        // lock are kept for step 4.
                                        val service = captured3 as MostVpnService
                                        lock = captured2 as SuspendLock
                                        val batch = captured1 as ArrayList<UpdateItem?>?
                                        cursor = captured0 as ChannelCursor
                                        ResultHelper.check(result)
                                        val applied: Any?
                                        try {
                                            captured0 = cursor
                                            captured1 = null
                                            captured2 = lock
                                            captured3 = null
                                            label = 4
                                            applied = service.applyUpdates(batch, this)
                                        } catch (e1: Throwable) {
                                            lock.unlock(null)
                                            throw e1
                                        }
                                        if (applied === suspended) {
                                            return suspended
                                        }
                                    }
                                    // Reached after step 3 or 4 completes the apply; the lock is
                                    // released and control falls to the next hasNext call.
                                    lock.unlock(null)
                                    break@l2
                                }
                                // Step 2, resumed after hasNext: result carries the answer that
                                // drives the drain loop.
                                cursor = captured0 as ChannelCursor
                                ResultHelper.check(result)
                                break@l1
                            }
                            // Step 1, resumed after the pending job finished.
                            ResultHelper.check(result)
                        } else {
                            ResultHelper.check(result)
                            // Wait for a previously started job before draining updates
                            val pending = MostVpnService.pendingJob
                            // With no pending job, the cursor is created without suspending.
                            if (pending != null) {
                                label = 1
                                if (pending.join(this) === suspended) {
                                    return suspended
                                }
                            }
                        }
                        val updates = (captured4 as MostVpnService).updates
                        // A cursor is created only on the first pass; later resumes restore it
                        // from captured0.
                        cursor = ChannelCursor(updates)
                    } while (false)
                    captured0 = cursor
                    captured1 = null
                    captured2 = null
                    // label 2 before hasNext means a suspension resumes straight into the loop
                    // check.
                    label = 2
                    outcome = cursor.hasNext(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                } while (false)
                // outcome is the hasNext answer; false ends the job with Unit.
                while (outcome as Boolean) {
                    // The first item of each batch comes from the cursor; the rest come from
                    // tryReceive.
                    val batch = Helpers.arrayListOf(arrayOf<UpdateItem?>(cursor.next() as UpdateItem?))
                    while (true) {
                        // Collect everything already queued into one batch
                        val item = ChannelResults.valueOrNull((captured4 as MostVpnService).updates.tryReceive()) as UpdateItem?
                        if (item == null) {
                            val service = captured4 as MostVpnService
                            lock = service.updateLock
                            captured0 = cursor
                            captured1 = batch
                            captured2 = lock
                            captured3 = service
                            label = 3
                            // If locking suspends, step 3 picks up the saved cursor, batch, lock
                            // and service; otherwise the batch is applied at once.
                            if (lock.lock(this) !== suspended) {
                                val applied: Any?
                                try {
                                    captured0 = cursor
                                    captured1 = null
                                    captured2 = lock
                                    captured3 = null
                                    label = 4
                                    applied = service.applyUpdates(batch, this)
                                } catch (e1: Throwable) {
                                    lock.unlock(null)
                                    throw e1
                                }
                                // Only a path where apply and hasNext both complete without
                                // suspending stays in this loop. Any suspension returns the marker
                                // and later resumes through the steps above.
                                if (applied !== suspended) {
                                    lock.unlock(null)
                                    captured0 = cursor
                                    captured1 = null
                                    captured2 = null
                                    label = 2
                                    outcome = cursor.hasNext(this)
                                    if (outcome !== suspended) {
                                        // Leaves the gathering loop so the outer loop re-tests the
                                        // new hasNext answer.
                                        break
                                    }
                                }
                            }
                            // Reached whenever lock, applyUpdates or hasNext suspended.
                            return suspended
                        }
                        batch.add(item)
                    }
                }
                return UnitValue.INSTANCE
            }
            // Kind 2 decodes text from the image at the Uri on DispatcherProvider.background and
            // sets the captured4 state to false. It then hands found text to the TextConsumer or,
            // when decoding gives null, shows a fixed message through the MessageHost.
            2 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val step = label.toInt()
                var decoded = result
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            ResultHelper.check(decoded)
                            return UnitValue.INSTANCE
                        }
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.check(decoded)
                } else {
                    ResultHelper.check(decoded)
                    val dispatcher = DispatcherProvider.background
                    val decodeBlock = DecodeBlock(captured2 as Context?, captured3 as Uri?, null, 6)
                    // label 1 makes a resume after decoding land on the shared handling of the
                    // decoded text.
                    label = 1
                    decoded = Tasks.runWith(dispatcher, decodeBlock, this)
                    if (decoded === suspended) {
                        return suspended
                    }
                }
                val text = decoded as String?
                (captured4 as MutableValue<Any?>).value = false
                if (text != null) {
                    (captured0 as TextConsumer).accept(text)
                    return UnitValue.INSTANCE
                }
                // label is set to 2 before showing the message, so a suspended message resumes
                // straight to the end.
                val host = captured1 as MessageHost?
                label = 2
                if (MessageHost.showMessageDefault(
                        host,
                        "\u041d\u0430 \u043a\u0430\u0440\u0442\u0438\u043d\u043a\u0435 \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d QR-\u043a\u043e\u0434",
                        null, this, 14) !== suspended) {
                    return UnitValue.INSTANCE
                }
                return suspended
            }
            else -> {
                // The observation kind reads the source through an ObservedReader tied to a signal
                // channel and emits the first value. After each signal it re-reads and emits only
                // values not equal to the last emitted one. The loop has no normal exit. On any
                // failure the reader's manager is stopped, disposed and cleared, and the failure
                // is rethrown.
                val source = captured4 as ValueSource?
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val step = label.toInt()
                lateinit var signals: SignalChannel
                lateinit var reader: ObservedReader
                lateinit var failure: Throwable
                l4@ do {
                    var last: Any? = null
                    lateinit var collector: ValueCollector
                    l5@ do {
                        if (step != 0) {
                            if (step != 1) {
                                // Step 2, resumed after a signal arrived: restore the locals and
                                // go straight to the re-read.
                                if (step == 2) {
                                    last = captured2
                                    signals = captured1 as SignalChannel
                                    reader = captured0 as ObservedReader
                                    collector = captured3 as ValueCollector
                                    try {
                                        ResultHelper.check(result)
                                        break@l5
                                    } catch (e1: Throwable) {
                                        failure = e1
                                        break@l4
                                    }
                                }
                                // Steps 1 and 3, resumed after an emit, continue by waiting for
                                // the next signal. captured2 was set to the new value before that
                                // emit, so last already equals it.
                                if (step != 3) {
                                    StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                            }
                            last = captured2
                            signals = captured1 as SignalChannel
                            reader = captured0 as ObservedReader
                            collector = captured3 as ValueCollector
                            try {
                                ResultHelper.check(result)
                            } catch (e1: Throwable) {
                                failure = e1
                                break@l4
                            }
                        } else {
                            ResultHelper.check(result)
                            collector = captured3 as ValueCollector
                            // The reader starts with a fresh ReadTracker as its manager; the
                            // cleanup at the end stops and disposes whatever manager is set.
                            reader = ObservedReader(28)
                            reader.manager = ReadTracker()
                            signals = SignalChannels.create(1, null, null, 6)
                            try {
                                // The first value is emitted unconditionally and becomes last.
                                last = reader.read(signals, source)
                                captured3 = collector
                                captured0 = reader
                                captured1 = signals
                                captured2 = last
                                label = 1
                                if (collector.emit(last, this) === suspended) {
                                    return suspended
                                }
                            } catch (e1: Throwable) {
                                failure = e1
                                break@l4
                            }
                        }
                        try {
                            captured3 = collector
                            captured0 = reader
                            captured1 = signals
                            captured2 = last
                            // If receive suspends, label 2 sends the next resume into the re-read
                            // loop.
                            label = 2
                            if (signals.receive(this) === suspended) {
                                return suspended
                            }
                        } catch (e1: Throwable) {
                            failure = e1
                            break@l4
                        }
                    } while (false)
                    try {
                        // Re-read after every signal and emit only changed values
                        do {
                            val current = reader.read(signals, source)
                            // Example: if last is 5 and the re-read gives 5, nothing is emitted
                            // and the loop waits again; a 6 is emitted and becomes last.
                            if (!Helpers.areEqual(current, last)) {
                                captured3 = collector
                                captured0 = reader
                                captured1 = signals
                                captured2 = current
                                label = 3
                                if (collector.emit(current, this) === suspended) {
                                    // A suspended emit leaves label at 3, so the resume continues
                                    // at the wait, with last restored from captured2.
                                    break
                                }
                                last = current
                            }
                            captured3 = collector
                            captured0 = reader
                            captured1 = signals
                            captured2 = last
                            label = 2
                        } while (signals.receive(this) !== suspended)
                        // Reached when emit or receive suspended.
                        return suspended
                    } catch (e1: Throwable) {
                        failure = e1
                    }
                } while (false)
                // Cleanup after a failure: observing of the channel stops if a manager is set. If
                // no manager is set at all, ManagerChecks.fail is called before dispose.
                val manager = reader.manager as ObserverManager?
                if (manager != null) {
                    manager.stop(signals)
                }
                val active = reader.manager as ObserverManager?
                if (active == null) {
                    ManagerChecks.fail("Called dispose on a manager that has been disposed of")
                }
                active!!.dispose()
                // The manager is cleared before the original failure is rethrown.
                reader.manager = null
                throw failure
            }
        }
    }

    /**
     * Used by create for kind 1 and the observation kind, which keep only the owner.
     */
    constructor(owner: Any?, completion: Completion?, kind: Byte) : super(2, completion) {
        this.kind = kind
        captured4 = owner
    }
}
