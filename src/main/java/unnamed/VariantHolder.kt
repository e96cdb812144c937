/*
 * Holds one of many unrelated behaviours in a single class: the byte `kind`, fixed at
 * construction, picks the branch taken in `collect`, `toString` and the byte constructor, while
 * `first` and `second` carry whatever payload that role needs. Each method casts those two fields
 * to the types it expects, so calling a method on a holder built for another role fails with a
 * ClassCastException. Roles include text cursor stepping with a TextPaint, camera zoom and session
 * callbacks, a locked listener list, edit-command batches, and polynomials over a GaloisField. The
 * polynomial methods rely on the constructor's rule that coefficients are stored highest power
 * first with no leading zeros.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.os.Build
import android.os.Trace
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.util.Range
import android.view.View
import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession
import android.view.inputmethod.InputMethodManager
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor

class VariantHolder : CompletionCallback, ZoomRatioHandler, TextResultSource, EmojiMatchHandler, ValueFlow,
    TextSegmentFinder, ListenerRegistry, InstantComponents {

    /**
     * Set once by every constructor and read by `collect`, `toString` and the byte constructor to
     * choose a branch.
     */
    @JvmField
    val kind: Byte;

    /**
     * Payload whose type depends on the constructor used; for example the GaloisField for
     * polynomials or the lock object for the listener list.
     */
    @JvmField
    var first: Any? = null;

    /**
     * Second payload; for polynomials it is the coefficient array, for the listener list the
     * ArrayList of entries.
     */
    @JvmField
    var second: Any? = null;

    /**
     * Stays null until `handleMatch` has created the spannable for the first match.
     */
    override fun getText(): Any? {
        return first as EmojiSpannable?;
    }

    /**
     * Works for a Range of any Number type, because the bound is converted through Number.
     */
    override fun getLowerBound(): Float {
        val lower = (second as Range<*>).lower
        return (lower as Number).toFloat();
    }

    override fun getUpperBound(): Float {
        val upper = (second as Range<*>).upper
        return (upper as Number).toFloat();
    }

    /**
     * Steps one cursor position after `offset` across the whole text in `first`, treated as
     * left-to-right, then checks that a further step from that result also succeeds; if either
     * lookup yields -1 the answer is -1.
     */
    override fun findNextRunBoundary(offset: Int): Int {
        val next: Int =
            (second as TextPaint).getTextRunCursor(first as CharSequence, 0, (first as CharSequence).length, false, offset, Paint.CURSOR_AFTER);
        return if (next == -1 || (second as TextPaint).getTextRunCursor(first as CharSequence, 0, (first as CharSequence).length, false, next, Paint.CURSOR_AFTER) == -1) -1 else next
    }

    /**
     * Mirror of `findNextRunBoundary` using CURSOR_BEFORE: a step back from `offset` counts only
     * if a second step back from it does not give -1.
     */
    override fun findPreviousRunBoundary(offset: Int): Int {
        val previous: Int =
            (second as TextPaint).getTextRunCursor(first as CharSequence, 0, (first as CharSequence).length, false, offset, Paint.CURSOR_BEFORE);

        return if (previous == -1 || (second as TextPaint).getTextRunCursor(
                first as CharSequence,
                0,
                (first as CharSequence).length,
                false,
                previous,
                Paint.CURSOR_BEFORE,
            ) == -1
        ) -1 else previous

    }

    /**
     * Single unchecked step; unlike `findNextRunBoundary`, it does not test the position after the
     * result.
     */
    override fun nextCursor(position: Int): Int {
        return (second as TextPaint).getTextRunCursor(first as CharSequence, 0, (first as CharSequence).length, false, position, Paint.CURSOR_AFTER);
    }

    override fun previousCursor(position: Int): Int {
        return (second as TextPaint).getTextRunCursor(first as CharSequence, 0, (first as CharSequence).length, false, position, Paint.CURSOR_BEFORE);
    }

    /**
     * Dispatches on `kind`, so the holder must come from a constructor that set `first` and
     * `second` to the types the matching branch casts to; every kind not listed falls to the
     * combine branch.
     */
    override suspend fun collect(collector: ValueCollector) {
        when (kind.toInt()) {
            19 -> {
                // A null result means the upstream collection in `first` finished without error,
                // and the catch action in `second` is skipped.
                val error = FlowErrors.catchErrors(first as VariantHolder, collector) as Throwable?
                if (error == null) {
                    return
                }
                (second as CatchAction).handle(collector, error)
            }

            20 -> {
                (first as UpstreamFlow).collect(ForwardingCollector(ValueRef(), collector, second as TransformAction, 2))
            }

            21 -> {
                // Wraps the downstream collector with the condition in `second`; the wrapper
                // object is also the identity that the catch below matches against.
                val wrapped = CollectorWrapper(second as ConditionAction, collector, 4)
                try {
                    (first as ValueSource).collect(wrapped)
                } catch (e: FlowAbortedException) {
                    // Only swallow the abort raised by this collector
                    if (e.owner !== wrapped) {
                        throw e
                    }
                }
            }

            22 -> {
                (first as InnerFlow).collect(CollectorWrapper(collector, second as ElementHandler, 6))
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val flows = first as Array<ValueFlow>
                SharedHelpers.combineInto(collector, CombineTransform(null, second as TransformFunction), flows)
            }
        }
    }

    /**
     * Holds the lock on `first` while each entry's owner gets its id with a null result and then
     * the entry's handle runs, in registration order; the list is cleared afterwards. Because
     * `size` is read before the loop, entries registered by those callbacks on the same thread are
     * not visited but are still cleared.
     */
    override fun releaseAll() {
        synchronized(first!!) {
            val list = second as ArrayList<*>
            val size = list.size
            var i = 0
            while (i < size) {
                val entry = list[i] as RegisteredEntry
                i++
                entry.owner.onResult(entry.id, null)
                entry.handle.run()
            }
            (second as ArrayList<*>).clear()
        }
    }

    /**
     * Runs `handle` once for every entry whose handle is equal to it, so a handle registered twice
     * runs twice; with no match nothing runs.
     */
    override fun invokeIfRegistered(handle: Handle) {
        synchronized(first!!) {
            val list = second as ArrayList<*>
            val size = list.size
            var i = 0
            while (i < size) {
                val entry = list[i] as RegisteredEntry
                i++
                if (CollectionHelpers.areEqual(entry.handle, handle)) {
                    handle.run()
                }
            }
        }
    }

    /**
     * Appends without a duplicate check; the lock on `first` is shared with `releaseAll` and
     * `invokeIfRegistered`.
     */
    override fun register(id: Int, handle: Handle, owner: OwnerCallback?) {
        synchronized(first!!) {
            @Suppress("UNCHECKED_CAST")
            (second as ArrayList<Any?>).add(RegisteredEntry(id, handle, owner))
        }
    }

    /**
     * Reads the sensor's active array rectangle from the camera metadata held by the source in
     * `first`.
     */
    override fun getActiveArrayRegion(): Rect {
        val metadata = (first as CameraSource).metadata
        val key = CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE
        return (metadata as MetadataImpl).get(key) as Rect
    }

    override fun onFailure(e: Throwable) {
        val targets = (first as SurfaceOutput).targets
        // A cancellation for target value 2 returns before the error log; any other failure, or a
        // cancellation for another target, is logged with the target's name.
        if (targets.toInt() == 2 && e is CancellationException) {
            DebugLog.isLoggable("DualSurfaceProcessorNode", 3)
            return
        }
        DebugLog.logError(
            "DualSurfaceProcessorNode",
            "Downstream node failed to provide Surface. Target: " + PlatformHelpers.targetName(targets.toInt()),
            e
        )
    }

    override fun onSuccess(result: Any?) {
        // Forwards the surface result to the node inside the holder in `second`.
        val surfaceResult = result as SurfaceResult
        ((second as NodeHolder).node as OutputReceiver).accept(surfaceResult)
    }

    /**
     * Removes the zoom ratio key and, from API 34, the settings override key as well, so both go
     * back to their defaults together.
     */
    override fun resetZoom(control: RequestControl): PendingResult {
        val keys = arrayOf<CaptureRequest.Key<*>>(CaptureRequest.CONTROL_ZOOM_RATIO)
        val list = CollectionHelpers.toMutableList(keys)
        if (Build.VERSION.SDK_INT >= 34) {
            list.add(CaptureRequest.CONTROL_SETTINGS_OVERRIDE)
        }
        return control.removeParameters(list)
    }

    /**
     * Accepts a ratio only inside the inclusive range from `second`; with bounds 1.0 and 8.0, a
     * ratio of 8.0 passes while 8.5 reaches `requireFailed`.
     */
    override fun applyZoomRatio(ratio: Float, control: RequestControl): PendingResult? {
        val lower = getLowerBound()
        if (ratio <= getUpperBound() && lower <= ratio) {
            val pairs = arrayOf(KeyValuePair(CaptureRequest.CONTROL_ZOOM_RATIO, ratio))
            val map = LinkedHashMap<Any?, Any?>(MapHelpers.capacityFor(1))
            MapHelpers.putPairs(map, pairs)
            // CONTROL_SETTINGS_OVERRIDE exists only from API 34, and it is added only when the
            // camera lists the value 1 among its available overrides.
            if (Build.VERSION.SDK_INT >= 34) {
                val metadata = (first as CameraSource).metadata
                val overridesKey = CameraCharacteristics.CONTROL_AVAILABLE_SETTINGS_OVERRIDES
                val overrides = (metadata as MetadataImpl).get(overridesKey) as IntArray?
                if (overrides != null && ArrayHelpers.contains(1, overrides)) {
                    map[CaptureRequest.CONTROL_SETTINGS_OVERRIDE] = 1
                }
            }
            return control.setParameters(map, ParameterPriority.NORMAL)
        }
        // If `requireFailed` returns instead of throwing, the caller receives null.
        Errors.requireFailed("Failed requirement.")
        return null
    }

    /**
     * Always returns true. Matches with flag bit 4 set get no span, and every other match gets a
     * MetadataSpan over start until end.
     */
    override fun handleMatch(sequence: CharSequence, start: Int, end: Int, metadata: EmojiMetadata): Boolean {
        if ((metadata.flags and 4) > 0) {
            return true
        }
        // Created once from the first sequence seen; a Spannable is used as is, while any other
        // text is copied into a SpannableString. Later matches add spans to that same object.
        if (first as EmojiSpannable? == null) {
            first = EmojiSpannable(if (sequence is Spannable) sequence else SpannableString(sequence))
        }
        val span = MetadataSpan(metadata)
        (first as EmojiSpannable).setSpan(span, start, end, 33)
        return true
    }

    /**
     * Never returns a value: it always throws, with a message made from `first` plus the input in
     * `second` cut to 64 characters.
     */
    override fun toInstant(): InstantValue {
        throw InstantParseException(
            StringBuilder(first as String).append(" when parsing an Instant from \"")
                .append(SharedHelpers.truncateForMessage(second as String, 64)).append('"').toString()
        )
    }

    override fun toString(): String {
        when (kind.toInt()) {
            // Reads the value from the source in `first` on first use and caches it in `second`; a
            // DecodeException leaves the cache empty and yields an empty string.
            5 -> {
                var s = ""
                try {
                    var value = second as ParsedValue?
                    if (value == null) {
                        value = (first as ValueSource).readValue()
                        second = value
                    }
                    s = value.toString()
                } catch (ignored: DecodeException) {
                }
                return s
            }

            // Prints terms from the highest power down and skips zero coefficients, writing each
            // coefficient as a power of `a` looked up in the field's log table. For coefficients
            // [1, 1, 0] it gives "x^2 + x", because coefficients of 1 are left out on non-constant
            // terms.
            24 -> {
                val s: String
                if (isZero) {
                    s = "0"
                } else {
                    // The capacity is only a size hint of eight characters per degree.
                    val builder = StringBuilder(degree shl 3)
                    for (z in degree downTo 0) {
                        var y = coefficient(z)
                        if (y != 0) {
                            // The minus sign is written only for negative entries; the leading
                            // term gets no surrounding spaces.
                            if (y < 0) {
                                if (z == degree) {
                                    builder.append("-")
                                } else {
                                    builder.append(" - ")
                                }
                                y = -y
                            } else if (builder.length > 0) {
                                builder.append(" + ")
                            }
                            if (z == 0 || y != 1) {
                                val galoisField = first as GaloisField
                                if (y == 0) {
                                    Errors.argumentFailed()
                                    throw NullPointerException()
                                }
                                val power = galoisField.logTable[y]
                                if (power == 0) {
                                    builder.append('1')
                                } else if (power == 1) {
                                    builder.append('a')
                                } else {
                                    builder.append("a^")
                                    builder.append(power)
                                }
                            }
                            if (z != 0) {
                                if (z == 1) {
                                    builder.append('x')
                                } else {
                                    builder.append("x^")
                                    builder.append(z)
                                }
                            }
                        }
                    }
                    s = builder.toString()
                }
                return s
            }

            else -> return super.toString()
        }
    }

    /**
     * Fills `first` and `second` according to `kind`, and `kind` 17 leaves both null. Kind 10
     * nests a holder built with kind 9, which takes the default branch.
     */
    constructor(b: Byte) {
        kind = b;
        val initial = EmptyValue.INSTANCE
        when (b.toInt()) {
            10 -> {
                val box = StateBox()
                box.state = SharedHelpers.createState(initial)
                first = box;
                second = VariantHolder(9)
            }

            11 -> {
                first = InitialSource.INSTANCE;
                second = InitialTarget.INSTANCE;
            }

            15 -> {
                first = BooleanCell(true);
                second = BooleanCell(true)
            }

            17 -> {}
            // Kind 27 creates the lock object and the empty list that `register`, `releaseAll` and
            // `invokeIfRegistered` use.
            27 -> {
                first = Any();
                second = ArrayList<Any?>()
            }

            else -> {
                first = SessionAdapter();
                second = SharedHelpers.createState(initial)
            }
        }
    }

    /**
     * Builds a polynomial with coefficients ordered highest power first. An empty array is
     * rejected, and leading zeros are stripped so that only the zero polynomial starts with 0: [0,
     * 0, 3, 1] becomes [3, 1] and [0, 0, 0] becomes [0].
     */
    constructor(p: GaloisField, coefficients: IntArray) {
        kind = 24
        if (coefficients.isEmpty()) {

            Errors.argumentFailed()
            throw NullPointerException()


        }
        this.first = p
        val coefficientsLength = coefficients.size
        if (coefficientsLength > 1 && coefficients[0] == 0) {
            // Leading term must be non-zero for anything except the constant polynomial "0"
            var firstNonZero = 1
            while (firstNonZero < coefficientsLength && coefficients[firstNonZero] == 0) {
                firstNonZero++
            }
            if (firstNonZero == coefficientsLength) {
                this.second = intArrayOf(0)
            } else {
                this.second = IntArray(coefficientsLength - firstNonZero)
                System.arraycopy(
                    coefficients,
                    firstNonZero,
                    this.second as IntArray,
                    0,
                    (this.second as IntArray).size
                )
            }
        } else {
            // Without stripping, the caller's array is stored as is, so later writes to it change
            // this polynomial.
            this.second = coefficients
        }
    }

    /**
     * Note the order: `x` goes to `second` and `y` to `first`, the reverse of the (x, y, b)
     * constructor.
     */
    constructor(b: Byte, x: Any?, y: Any?, r : Boolean) {
        kind = b;
        second = x;
        first = y;
    }

    /**
     * `second` starts out null with this constructor.
     */
    constructor(x: Any?, b: Byte) {
        kind = b
        first = x


    }

    constructor(x: Any?, y: Any?, b: Byte) {
        kind = b;
        first = x;
        second = y;
    }

    /**
     * Kind 7 holder whose fields `openCamera` reads: the camera manager provider and the camera
     * threads.
     */
    constructor(cameraManagerProvider: InstanceProvider, threads: CameraThreads) {
        kind = 7
        first = cameraManagerProvider;
        second = threads
    }

    /**
     * `second` is a lazy value built from a BoundLambda over this holder; `getInputMethodManager`
     * reads it.
     */
    constructor(view : View) {
        kind = 0;
        first = view;
        val id = BoundLambda(this, 26)
        second = PlatformHelpers.lazy(LazyMode.NONE,  id)

    }

    /**
     * Copies the two lists into primitive arrays indexed by `centers`; a null element throws, and
     * `stops` must be at least as long as `centers`.
     */
    constructor(centers: ArrayList<Int?>, stops: ArrayList<Float?>) {
        kind = 25
        val size: Int = centers.size
        first = IntArray(size)
        second = FloatArray(size)
        for (i in 0 until size) {
            (first as IntArray)[i] = centers[i]!!.toInt()
            (second as FloatArray)[i] = stops[i]!!.toFloat()
        }
    }

    /**
     * Stops are spread evenly: 0 and 1 for two entries here, and 0, 0.5 and 1 in the three-entry
     * form below.
     */
    constructor(center0: Int, color0: Int) {
        kind = 25;
        first = intArrayOf(center0, color0);
        second = floatArrayOf(0f, 1f);
    }

    constructor(center0: Int, color0: Int, color1: Int) {
        kind = 25;
        first = intArrayOf(center0, color0, color1);
        second = floatArrayOf(0f, 0.5f, 1f);
    }

    /**
     * The policy is wrapped in a state object, so `getRenderer` returns whatever value that state
     * holds at the time of the call.
     */
    constructor(x: HostNode,r : IntrinsicMeasurePolicy) {
        kind = 29;
        first = x;
        second = StateFactory.createState(r)
    }

    fun getRenderer() : IntrinsicMeasurePolicy {
        return (second as StateValue).value as IntrinsicMeasurePolicy;
    }

    /**
     * Passes the SessionAdapter in `first` to every callback in the list held by `second`, in list
     * order; the two methods below do the same for their events.
     */
    fun notifyConfigured(name: String) {
        @Suppress("UNCHECKED_CAST")
        ((second as CallbackList).callbacks as List<CameraCaptureSession.StateCallback>).forEach { callback: CameraCaptureSession.StateCallback ->
            callback.onConfigured(first as SessionAdapter)
        }
    }

    fun notifyConfigureFailed(name: String) {
        @Suppress("UNCHECKED_CAST")
        ((second as CallbackList).callbacks as List<CameraCaptureSession.StateCallback>).forEach { callback: CameraCaptureSession.StateCallback ->
            callback.onConfigureFailed(first as SessionAdapter)
        }
    }

    fun notifyClosed(name: String) {
        @Suppress("UNCHECKED_CAST")
        ((second as CallbackList).callbacks as List<CameraCaptureSession.StateCallback>).forEach { callback: CameraCaptureSession.StateCallback ->
            callback.onClosed(first as SessionAdapter)
        }
    }


    /**
     * The trace section is named with the described camera id plus "#openCamera", and the finally
     * block ends it even when `openCamera` throws.
     */
    fun openCamera(cameraId: String, stateCallback: CameraDevice.StateCallback) {
        val manager = (first as InstanceProvider).get() as CameraManager;
        val sectionName = CameraIds.describe(cameraId) + "#openCamera"
        try {
            Trace.beginSection(sectionName)
            val executor = (second as CameraThreads).cameraExecutor.value as Executor
            manager.openCamera(
                cameraId,
                executor,
                stateCallback
            )
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Creates a child autofill id under the view's own id through the content capture session in
     * `second`.
     */
    fun newAutofillId(l: Long): AutofillId? {
        return (second as ContentCaptureSession).newAutofillId(
            (first as View).autofillId, l
        )
    }

    /**
     * A result of 0 posts the typeface to the callback, and any other code posts a failure task
     * carrying that code; both go through the executor in `second`.
     */
    fun dispatchResult(typefaceResult: TypefaceResult) {
        val executor = second as CallbackExecutor
        val callback = first as FontCallback
        val result = typefaceResult.result
        if (result == 0)
            executor.execute(
                TypefaceTask(callback, typefaceResult.typeface, 1)
            ) else executor.execute(
            FailureTask(callback, result)
        )
    }

    fun getInputMethodManager(): InputMethodManager {
        return (second as LazyValue).value as InputMethodManager;
    }


    /**
     * Fetched from the Context in `first` on the first call and cached in `second`, so later calls
     * skip the system service lookup.
     */
    fun getClipboardManager(): ClipboardManager {
        if (second == null) {
            second =
                (first as Context).getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager;
        }
        return second as ClipboardManager;
    }

    /**
     * Applies each command to the buffer in `second` in list order, then builds a new FieldValue
     * and stores it in `first`, where the next call reads the previous selection.
     */
    fun apply(commands: List<*>): FieldValue {
        var range: PackedRange? = null
        var command: EditOperation? = null
        try {
            val size = commands.size
            for (i in 0 until size) {
                // `command` keeps the last command reached, so on failure the describer receives
                // the one that threw.
                command = commands[i] as EditOperation
                command.applyTo(second as EditBuffer)
            }
        } catch (e: Exception) {
            // Wraps any failure in a RuntimeException whose message holds the buffer's length,
            // composition and selection plus the joined command list; the original exception is
            // kept as the cause.
            val builder = StringBuilder()
            val length = (second as EditBuffer).text.length()
            val composition = (second as EditBuffer).getComposition()
            val buffer = second as EditBuffer
            val selection = PackedRange.format(RangePacking.pack(buffer.selectionStart, buffer.selectionEnd))
            builder.append(
                "Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition
                        + ", selection=" + selection + "):"
            )
            builder.append('\n')
            CollectionFormatting.joinTo(commands, builder, CommandDescriber(command, this), 60)
            val message = builder.toString()
            throw RuntimeException(message, e)
        }
        val buffer = second as EditBuffer
        val text = buffer.text.toString()
        val annotated = AnnotatedText(text)
        val current = second as EditBuffer
        val packed = RangePacking.pack(current.selectionStart, current.selectionEnd)
        val selection = PackedRange(packed)
        if (!PackedRange.isReversed((first as FieldValue).selection)) {
            range = selection
        }
        // Keep the previous selection direction when it was reversed
        val newSelection = if (range != null) range.packed else RangePacking.pack(PackedRange.end(packed), PackedRange.start(packed))
        val composition = (second as EditBuffer).getComposition()
        val value = FieldValue(annotated, newSelection, composition)
        first = value
        return value
    }

    /**
     * A scalar of 0 returns the field's zero and 1 returns this same instance; other scalars
     * multiply each coefficient in the field into a new polynomial.
     */
    fun multiply(scalar: Int): VariantHolder {
        val coefficients = second as IntArray
        val galoisField = first as GaloisField
        if (scalar == 0) {
            return galoisField.zero
        }
        if (scalar == 1) {
            return this
        }
        val size = coefficients.size
        val product = IntArray(size)
        for (i in 0 until size) {
            product[i] = galoisField.multiply(coefficients[i], scalar)
        }
        return VariantHolder(galoisField, product)
    }

    /**
     * Adds two polynomials over the same field; addition there is XOR, so the sum is also the
     * difference. A zero operand makes it return the other operand object itself.
     */
    fun Excitation(other: VariantHolder): VariantHolder? {


        if ((first as GaloisField) != other.first as GaloisField) {

            // If `requireFailed` returns, the result is null.
            Errors.requireFailed("GenericGFPolys do not have same GenericGF field")
            return null


        }
        if (this.isZero) {
            return other
        }
        if (other.isZero) {
            return this
        }

        var smallerCoefficients = this.second as IntArray
        var largerCoefficients = other.second as IntArray
        if (smallerCoefficients.size > largerCoefficients.size) {
            val temp = smallerCoefficients
            smallerCoefficients = largerCoefficients
            largerCoefficients = temp
        }
        val sumDiff = IntArray(largerCoefficients.size)
        // Aligns by power. [1, 2, 3] plus [4, 5] gives lengthDiff 1, then [1, 2 xor 4, 3 xor 5],
        // which is [1, 6, 6]; when equal leading terms cancel, the constructor strips the zeros.
        val lengthDiff = largerCoefficients.size - smallerCoefficients.size
        // Copy high-order terms only found in higher-degree polynomial's coefficients
        System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff)

        for (i in lengthDiff until largerCoefficients.size) {
            sumDiff[i] = smallerCoefficients[i - lengthDiff] xor largerCoefficients[i]
        }

        return VariantHolder(first as GaloisField, sumDiff)
    }

    /**
     * Checking only the first entry is enough because the constructor leaves a leading 0 only in
     * [0].
     */
    val isZero: Boolean
        get() {
            return (second as IntArray)[0] == 0
        }

    /**
     * The zero polynomial [0] has degree 0.
     */
    val degree: Int
        get() {
            return (second as IntArray).size - 1
        }

    /**
     * `index` is the power of x; for [3, 1], coefficient(0) is 1 and coefficient(1) is 3. An index
     * above the degree throws.
     */
    fun coefficient(index: Int): Int {
        val coefficients = this.second as IntArray;
        return coefficients[coefficients.size - 1 - index]
    }


    fun evaluateAt(a: Int): Int {
        val coefficients = this.second as IntArray;
        if (a == 0) {
            return coefficient(0)
        }
        val size = coefficients.size
        // Every power of 1 is 1, so the value is the XOR of all coefficients.
        if (a == 1) {
            // Just the sum
            var result = 0
            for (coefficient in coefficients) {
                result = result xor coefficient
            }
            return result
        }
        // Horner's rule in the field: for [2, 3] the result is multiply(a, 2) xor 3.
        var result = coefficients[0]
        for (i in 1 until size) {
            result =
                (first as GaloisField).multiply(a, result) xor coefficients[i]
        }
        return result
    }

    companion object {
        /**
         * Shared instances created when the class loads; both use the (x, y, b) constructor, so
         * each pair lands in `first` and `second`.
         */
        @JvmField
        val NORMAL_RANGE: VariantHolder =
            VariantHolder(ObjectPair(0.0f, 0.0f), ObjectPair(1.0f, 1.0f), 1)

        @JvmField
        val ALTERNATE_RANGE: VariantHolder =
            VariantHolder(TaggedLambda(11), TaggedLambda(12), 2)


    }
}
