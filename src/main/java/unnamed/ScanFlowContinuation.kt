/*
 * Runs one of two pointer-input bodies, selected by kind, as a resumable state machine: label
 * records the suspension point, and savedValue and savedExtra hold locals across suspensions. Each
 * constructor fixes its kind. invoke casts the first argument to a PointerScope and runs a fresh
 * copy made by create, which stores that scope in savedValue. Kind 0 keeps its GestureConfig in
 * savedExtra. Kind 1 uses savedExtra for the launched reset task while it waits for the first
 * down.
 */
package unnamed

/**
 * Pointer input block. Kind 0 waits for the first down event and hands it to
 * [TouchHandling.trackPointer]; kind 1 recognizes a press followed by a tap.
 */
class ScanFlowContinuation : ContinuationBase, TwoArgFunction {
    /**
     * 0 before start, 1 while waiting for the first down, 2 while the final call runs; any other
     * value fails on resume.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Receives the PointerScope from create. Kind 1 later replaces it with the launched reset task
     * while waiting for the up event.
     */
    @JvmField
    var savedValue: Any? = null

    /**
     * 0 from the gesture constructor and 1 from the press constructor; create keeps it by calling
     * the matching constructor.
     */
    @JvmField
    val kind: Byte

    /**
     * Gesture target for kind 0 and task scope for kind 1. The next three fields likewise hold the
     * callbacks or press state of the chosen kind, as the constructors assign them.
     */
    @JvmField
    val captured0: Any?

    @JvmField
    val captured1: Callback?

    @JvmField
    val captured2: Callback?

    @JvmField
    val captured3: Any?

    @JvmField
    var savedExtra: Any? = null

    /**
     * Kind 0 constructor; the config goes to savedExtra because the four captured fields take the
     * target and the three callbacks.
     */
    constructor(
        config: GestureConfig?,
        target: GestureTarget?,
        onStart: GestureStartCallback?,
        onMove: GestureCallback?,
        onEnd: GestureEndCallback?,
        completion: Completion?
    ) : super(2, completion) {
        kind = 0
        savedExtra = config
        captured0 = target
        captured1 = onStart
        captured2 = onMove
        captured3 = onEnd
    }

    /**
     * Both kinds cast the first argument to PointerScope and run a fresh instance until it
     * suspends or finishes.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val k = kind
        val unit = UnitValue.INSTANCE
        val scope = p1 as PointerScope?
        val completion = p2 as Completion?
        return when (k.toInt()) {
            0 -> (create(completion, scope) as ScanFlowContinuation).invokeSuspend(unit)
            else -> (create(completion, scope) as ScanFlowContinuation).invokeSuspend(unit)
        }
    }

    /**
     * Copies the captured fields into a new instance of the same kind and places the given scope
     * in savedValue, where invokeSuspend reads it at step 0.
     */
    override fun create(completion: Completion?, value: Any?): Completion {
        val k = kind
        val c3 = captured3
        val c2 = captured2
        val c1 = captured1
        val c0 = captured0
        when (k.toInt()) {
            0 -> {
                val next = ScanFlowContinuation(
                    savedExtra as GestureConfig?,
                    c0 as GestureTarget?,
                    c1 as GestureStartCallback?,
                    c2 as GestureCallback?,
                    c3 as GestureEndCallback?,
                    completion
                )
                next.savedValue = value
                return next
            }
            else -> {
                val next = ScanFlowContinuation(
                    c0 as TaskScope?,
                    c1 as PressHandler?,
                    c2 as TapHandler?,
                    c3 as PressState?,
                    completion
                )
                next.savedValue = value
                return next
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val k = kind
        val unit = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (k.toInt()) {
            0 -> {
                val step = label.toInt()
                val scope: PointerScope?
                val down: Any?
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            ResultHelper.check(result)
                            return unit
                        }
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Step 1, resumed with the first down change as the result.
                    scope = savedValue as PointerScope?
                    ResultHelper.check(result)
                    down = result
                } else {
                    ResultHelper.check(result)
                    scope = savedValue as PointerScope?
                    savedValue = scope
                    label = 1
                    down = GestureSupport.awaitFirstDown(scope, false, PointerPass.Initial, this)
                    if (down === suspended) {
                        return suspended
                    }
                }
                val change = down as PointerChange?
                val config = savedExtra as GestureConfig?
                val target = captured0 as GestureTarget?
                val onStart = captured1 as GestureStartCallback?
                val onMove = captured2 as GestureCallback?
                val onEnd = captured3 as GestureEndCallback?
                savedValue = null
                // savedValue has just been cleared because the scope is passed directly to
                // trackPointer; label 2 makes the resume simply finish.
                label = 2
                if (TouchHandling.trackPointer(scope, change, config, target, onStart, onMove, onEnd, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            else -> {
                val scope = captured0 as TaskScope?
                val pressState = captured3 as PressState?
                val step = label.toInt()
                var pressJob: TaskHandle? = null
                var up: Any? = null
                l1@ do {
                    val pointerScope: PointerScope?
                    val down: Any?
                    val launched: LaunchedTask?
                    if (step != 0) {
                        if (step != 1) {
                            // Step 2, resumed after waiting for the up event; pressJob comes back
                            // from savedValue.
                            if (step == 2) {
                                pressJob = savedValue as TaskHandle?
                                ResultHelper.check(result)
                                up = result
                                break@l1
                            }
                            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Step 1: the reset task launched at step 0 was kept in savedExtra.
                        launched = savedExtra as LaunchedTask?
                        pressJob = launched
                        pointerScope = savedValue as PointerScope?
                        ResultHelper.check(result)
                        down = result
                    } else {
                        ResultHelper.check(result)
                        pointerScope = savedValue as PointerScope?
                        val resetBlock = ResetPressBlock(pressState, null, 0)
                        // The reset task is launched undispatched on the scope before waiting. It
                        // is later passed to launchAfter together with each press or release
                        // block.
                        launched = Tasks.launch(scope, null, StartMode.UNDISPATCHED, resetBlock, 1)
                        pressJob = launched
                        savedValue = pointerScope
                        savedExtra = pressJob
                        label = 1
                        down = GestureSupport.awaitFirstDownDefault(pointerScope, this, 3)
                        if (down === suspended) {
                            return suspended
                        }
                    }
                    val downChange = down as PointerChange
                    // The down change is consumed before the press block is scheduled.
                    downChange.consume()
                    val onPress = captured1 as PressHandler?
                    // The press callback only runs when one was supplied
                    if (onPress !== GestureSupport.NO_PRESS) {
                        GestureSupport.launchAfter(scope, pressJob, PressBlock(onPress, pressState, downChange, null, 0))
                    }
                    // From here on savedValue holds the reset task and savedExtra is cleared, so
                    // step 2 restores pressJob from savedValue.
                    savedValue = launched
                    savedExtra = null
                    label = 2
                    // Waits on the Main pass for the pointer to go up; a null result means the
                    // gesture was cancelled.
                    up = GestureSupport.waitForUpOrCancellation(pointerScope, PointerPass.Main, this)
                    if (up === suspended) {
                        return suspended
                    }
                } while (false)
                val upChange = up as PointerChange?
                if (upChange == null) {
                    // Gesture was cancelled
                    GestureSupport.launchAfter(scope, pressJob, ReleaseBlock(pressState, null, 0))
                    return unit
                }
                // On a normal release the up change is consumed and the release block gets 1
                // instead of the 0 used on cancellation; onTap then receives the up position
                // wrapped in a PointOffset.
                upChange.consume()
                GestureSupport.launchAfter(scope, pressJob, ReleaseBlock(pressState, null, 1))
                val onTap = captured2 as TapHandler
                val position = upChange.position
                onTap.accept(PointOffset(position))
                return unit
            }
        }
    }

    /**
     * Kind 1 constructor; savedExtra stays null until step 0 stores the reset task.
     */
    constructor(
        scope: TaskScope?,
        onPress: PressHandler?,
        onTap: TapHandler?,
        pressState: PressState?,
        completion: Completion?
    ) : super(2, completion) {
        kind = 1
        captured0 = scope
        captured1 = onPress
        captured2 = onTap
        captured3 = pressState
    }
}
