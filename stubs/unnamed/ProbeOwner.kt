// Stands in for the camera-pipe owner of ProbeJob (a provider of closeable sessions; the result a cancelled job gives) under the name ProbeOwner: declarations only.
package unnamed

import java.io.Closeable

abstract class ProbeOwner {
    abstract val provider: Source

    interface Source {
        fun get(): Pool
    }

    interface Pool {
        fun acquire(): Closeable
    }

    companion object {
        @JvmField
        val FALLBACK: Any = Any()
    }
}
