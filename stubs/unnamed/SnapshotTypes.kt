// Stands in for the Compose runtime snapshot types that the snapshot part of SubscriptionHelper names (transparent snapshots, the thread's current snapshot, observer merging; and the apply observers CoroutineBlock.kt's case 7 registers), declarations only; and Kotlin's check/require and lateinit failures under the name Checks.
package unnamed

typealias ReadObserver = (Any) -> Unit
typealias StateObserver = (Any) -> Unit
typealias SnapshotBlock = () -> Any?

abstract class StateSnapshot {
    /** Makes this the thread's snapshot; returns the one it replaces. */
    open fun enter(): StateSnapshot? {
        val previous = SnapshotRegistry.threadSnapshot.get() as StateSnapshot?
        SnapshotRegistry.threadSnapshot.set(this)
        return previous
    }

    open fun dispose() {}

    open fun nested(observer: StateObserver?): StateSnapshot = TransparentSnapshot(this, observer)

    companion object {
        @JvmStatic
        fun restore(previous: StateSnapshot?) = SnapshotRegistry.threadSnapshot.set(previous)
    }
}

open class MutableStateSnapshot : StateSnapshot()

class TransparentMutableSnapshot(
    @JvmField val parent: MutableStateSnapshot?,
    @JvmField var readObserver: ReadObserver?,
    @JvmField var writeObserver: ReadObserver?,
    merge: Boolean,
    owned: Boolean,
) : MutableStateSnapshot() {
    @JvmField val threadId: Long = ThreadIds.current()
}

class TransparentSnapshot(@JvmField val parent: StateSnapshot?, @JvmField var readObserver: ReadObserver?) : StateSnapshot() {
    @JvmField val threadId: Long = ThreadIds.current()
}

object SnapshotRegistry {
    @JvmField val threadSnapshot = ThreadLocal<Any?>()

    /** The global snapshot's apply observers, their lock and advancing it, as CoroutineBlock.kt's case 7 (nothing starts it) reaches them: declarations only. */
    @JvmField val lock = Any()

    @JvmField var applyObservers: Any? = null

    @JvmField val emptyAction: Any? = null

    @JvmStatic
    fun advanceGlobal(action: Any?): Unit = throw UnsupportedOperationException()

    @JvmStatic
    fun createTransparent(parent: StateSnapshot?, observer: ReadObserver?, owned: Boolean): StateSnapshot =
        if (parent == null || parent is MutableStateSnapshot) TransparentMutableSnapshot(parent as MutableStateSnapshot?, observer, null, false, owned)
        else TransparentSnapshot(parent, observer)

    @JvmStatic
    fun mergeObservers(observer: StateObserver?, other: ReadObserver?, merge: Boolean): ReadObserver? =
        if (observer == null || other == null || observer === other) observer ?: other
        else { value: Any -> observer(value); other(value) }
}

object ThreadIds {
    @JvmStatic
    fun current(): Long = Thread.currentThread().id
}

object Checks {
    @JvmStatic
    fun throwUninitialized(name: String) = ComposeUtils.throwUninitialized(name)

    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun failWith(value: Any?, message: String): Nothing = throw IllegalStateException(message + value)

    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun indexOutOfBounds(message: String): Nothing = throw IndexOutOfBoundsException(message)
}
