// Stands in for the library types that CoroutineBlock.kt's library cases name (0 and 2, 3: a text input session; 1: a provider run in a context; 5: interaction events; 7: Recomposer.runRecomposeAndApplyChanges; 8: repeatOnLifecycle; 9: pointer gestures; 10: the drag-scroll loop) and its case 4 (a set saved to a file store, which nothing starts): declarations only, as nothing makes a CoroutineBlock of those cases; every member throws.
package unnamed

import android.content.Context
import android.view.View
import java.io.File

private fun none(): Nothing = throw UnsupportedOperationException()

interface CoroutineScopeHandle {
    fun coroutineContext(): Any?
}

interface ScrollingScope {
    fun dispatchScroll(source: Int, offset: Long): Long
}

class ValueRef {
    @JvmField var element: Any? = null
}

class NothingValueException : RuntimeException()

abstract class InputViewHost {
    val view: View get() = none()
    fun startSession(session: Any?, continuation: Any?): Any? = none()
}

interface SessionStartCallback : Callback {
    fun onSessionStart(session: Any?)
}

abstract class ConphinGrass {
    var defaultImageModel: Any? = null
}

interface InputRequestHandler

class InputMethodManagerImpl(view: View)

class PlatformTextInputSession(view: View, onEvent: OnEvent, inputMethodManager: InputMethodManagerImpl)

class OnEvent(handler: InputRequestHandler)

object ObserverFlag {
    @JvmField var enabled = false
}

class SessionWatchBlock(holder: ConphinGrass, inputMethodManager: InputMethodManagerImpl, completion: Any?, kind: Byte)

enum class LaunchStart { DEFAULT, LAZY, ATOMIC, UNDISPATCHED }

class GuardedBlock(flag: Any?, provider: ValueProvider, completion: Any?, kind: Byte)

object ExecutionContext {
    @JvmField val shared: Any? = null
}

class ProviderBlock(provider: ValueProvider, completion: Any?, kind: Byte)

abstract class TextInputState {
    val textDelegate: TextDelegate get() = none()
}

abstract class TextDelegate {
    val style: Any? get() = none()
    val density: Any? get() = none()
    val fontResolver: Any? get() = none()
}

interface SessionServices

interface SessionOptions

interface SessionProcessor

object InputSessions {
    @JvmStatic fun endSession(state: TextInputState): Unit = none()
}

object FlowSupport {
    @JvmStatic fun snapshotFlowOf(block: Any?): SnapshotFlow = none()
    @JvmStatic fun jobOf(context: Any?): JobHandle = none()
}

abstract class SnapshotFlow {
    fun collect(collector: Any?, continuation: Any?): Any? = none()
}

class ValueLambda(holder: qv1, kind: Byte)

class StateCollector(state: TextInputState, services: SessionServices, options: SessionOptions, processor: SessionProcessor, kind: Byte)

interface ViewportRequester {
    fun bringIntoView(bounds: Bounds, continuation: Any?): Any?
}

abstract class EditValue {
    val selection: Long get() = none()
}

abstract class LayoutProxy {
    val result: TextLayout get() = none()
}

abstract class TextLayout {
    val input: Input get() = none()
    fun cursorRect(offset: Int): Bounds = none()

    abstract class Input {
        val text: Text get() = none()
    }

    abstract class Text {
        val chars: String get() = none()
    }
}

interface OffsetMapper {
    fun toTransformed(offset: Int): Int
}

object TextRanges {
    @JvmStatic fun start(range: Long): Int = none()
}

object TextSizing {
    @JvmStatic fun defaultSize(style: Any?, density: Any?, fontResolver: Any?): Long = none()
}

class LockHandle {
    fun lock(continuation: Any?): Any? = none()
    fun unlock(owner: Any?): Unit = none()
}

object FileStore {
    @JvmStatic val storeLock: LockHandle get() = none()
    @JvmStatic val state: StateFlowHandle get() = none()
    @JvmStatic fun directoryFor(context: Context): File = none()
    @JvmStatic fun readInfo(file: File): StoreInfo = none()
}

abstract class StoreInfo {
    val entries: Any? get() = none()
}

class FileAction(file: File, set: Set<*>, kind: Byte) : () -> Any? {
    override fun invoke(): Any? = none()
}

object SessionCache {
    @JvmField var cached: Any? = null
}

abstract class StateFlowHandle {
    val value: Any? get() = none()
    fun compareAndSet(expect: Any?, update: Any?): Boolean = none()
}

class EventCollector(presses: ArrayList<Any?>?, hovers: ArrayList<Any?>?, focuses: ArrayList<Any?>?, drags: ArrayList<Any?>?, pressed: qv1?, hovered: qv1?, focused: qv1?, dragged: qv1?)

object EventStream {
    @JvmStatic fun collectInto(events: Any?, collector: EventCollector, continuation: Any?): Any? = none()
}

abstract class RecompositionHost {
    val stateLock: Any get() = none()
    val closeCause: Throwable? get() = none()
    val stateFlow: StateFlowHandle get() = none()
    var runnerJob: JobHandle?
        get() = none()
        set(value) = none()
    val info: Any? get() = none()
    fun pendingWork(): Any? = none()
    fun knownCompositions(): List<*> = none()

    companion object {
        @JvmStatic val runningHosts: StateFlowHandle get() = none()
    }
}

enum class HostState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

interface RecompositionBody

interface FrameSource

object RuntimeChecks {
    @JvmStatic fun fail(message: String): Unit = none()
}

class HostCallback(host: RecompositionHost, kind: Byte)

class ObserverHandle(callback: Any?, kind: Byte) {
    fun dispose(): Unit = none()
}

object ListOps {
    @JvmStatic fun append(list: Any?, element: Any?): Any? = none()
}

class LinkedSet(val first: Any?, val last: Any?, val links: Links) {
    fun isEmpty(): Boolean = none()
}

abstract class Links {
    fun containsKey(key: Any?): Boolean = none()
    fun get(key: Any?): Any? = none()
    fun put(key: Any?, value: Any?): Links = none()
}

class LinkEntry(val previous: Any?, val next: Any?)

object ChainMarker {
    @JvmField val END: Any? = null
}

abstract class CompositionRecord {
    val slots: Slots get() = none()

    abstract class Slots {
        val items: List<Any?> get() = none()
    }
}

abstract class ScopeEntry {
    val owner: ScopeOwnerRef? get() = none()
}

interface ScopeOwnerRef {
    fun invalidate(scope: ScopeEntry, instance: Any?): Any?
}

class RecomposeBlock(body: RecompositionBody, frames: FrameSource, completion: Any?, kind: Byte)

object ScopeBuilders {
    @JvmStatic fun runScoped(block: Any?, continuation: Any?): Any? = none()
}

object HostRegistry {
    @JvmStatic fun removeRunning(info: Any?): Unit = none()
}

abstract class ObservableLifecycle {
    val currentState: LifecycleStage get() = none()
    fun addObserver(observer: Any?): Unit = none()
    fun removeObserver(observer: ObserverEntry): Unit = none()
}

enum class LifecycleStage { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

interface ObserverEntry

class CancellableCont(mode: Int, delegate: Any?) {
    fun initCancellability(): Unit = none()
    fun getResult(): Any? = none()
}

object ContinuationUtils {
    @JvmStatic fun intercepted(continuation: Any?): Any? = none()
}

class LifecycleWatcher(
    startEvent: LifecycleEvent, jobRef: ValueRef, scope: CoroutineScopeHandle, stopEvent: LifecycleEvent,
    continuation: CancellableCont, mutex: LockHandle, block: BinaryFunction,
) : ObserverEntry

interface PointerInputTarget

interface GestureCallback : Callback

interface GestureConfig

interface GestureState

object PointerGestures {
    @JvmStatic fun detect(target: PointerInputTarget, block: Any?, continuation: Any?): Any? = none()
}

abstract class ScrollAxis {
    fun reverseValue(value: Float): Float = none()
    fun axisValue(offset: Long): Float = none()
    fun applyDelta(delta: Float): Unit = none()
    fun reverseOffset(offset: Long): Long = none()
    fun toOffset(value: Float): Long = none()
}

abstract class DragSession {
    val axis: ScrollAxis get() = none()
    val events: Any? get() = none()
    val trackers: Trackers get() = none()

    abstract class Trackers {
        val horizontal: Any? get() = none()
        val vertical: Any? get() = none()
    }

    companion object {
        @JvmStatic fun pollEvent(events: Any?): DragEvent? = none()
    }
}

abstract class AxisTracker {
    fun addPoint(value: Float, time: Long): Unit = none()
}

class EventReceiveBlock(events: Any?, completion: Any?, kind: Byte)
