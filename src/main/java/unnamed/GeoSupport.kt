package unnamed

import java.io.File
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.Serializable

/** One geo file GeoSources keeps: its name in the geo folder, where it comes from, its checksum file. */
@Serializable
data class GeoPreset(val fileName: String, val url: String, val checksumUrl: String? = null) {
    /**
     * A preset without a checksum file has null here, not an empty string.
     */
    fun hasChecksum(): Boolean = checksumUrl != null

    /** A file the app ships in its assets (V2RayEnvManager.copyAssets), with no address to fetch it from. */
    fun isBuiltIn(): Boolean = url.isEmpty()

    /** The source's key in GeoSources.activeDownloads (the 15-minute retry guard): its file name. */
    val name: String get() = fileName
}

/**
 * A plain alias; any List of presets fits.
 */
typealias GeoPresetList = List<GeoPreset>

/** GeoSources' state for the screens: a download running, the downloaded files by name, the last error. */
data class GeoSettingsState(val busy: Boolean, val sources: Map<String, GeoFile>, val error: String?)

/** A downloaded geo file, as sources.json records it: where it came from and when. */
@Serializable
data class GeoFile(val url: String, val lastModified: Long)

/** sources.json in the geo folder: the downloaded files by name. */
@Serializable
data class StoredGeoSources(val sources: Map<String, GeoFile>)

/** An HTTP answer that is neither success nor redirect. */
class HttpStatusException(@JvmField val code: Int) : IOException("HTTP $code")

/** One lock per file path, for work that swaps a file in place. */
object FileLocks {
    // Entries are never removed: each path keeps its lock object for the life of the process.
    private val locks = ConcurrentHashMap<String, Any>()

    // The key is the absolute path, so relative and absolute forms of one file share a lock. Two
    // paths that differ in spelling get separate locks. The lock is reentrant for the thread that
    // holds it.
    fun <T> runLocked(file: File, block: () -> T): T =
        synchronized(locks.getOrPut(file.absolutePath) { Any() }) { block() }
}

/** The User-Agent a subscription client type sends. */
object UserAgents {
    /**
     * The when has no else, so a new ClientType fails to compile until it gets a User-Agent here.
     */
    fun userAgentFor(type: ClientType): String = when (type) {
        ClientType.V2rayNG -> "v2rayNG/2.3.14"
        ClientType.Clash -> "clash.meta/v1.19.33"
        ClientType.T1sBox -> "T1s/1.0.3"
    }
}

/**
 * Runs blocking I/O off the caller; when the caller is cancelled, onCancel runs at once (to close
 * the connection the block waits on) and the cancellation is rethrown.
 */
suspend fun <T> runCancellable(onCancel: () -> Unit, block: () -> T): T = coroutineScope {
    // The block blocks a thread, so it does not stop on cancellation. coroutineScope still waits
    // for it, and onCancel is what makes it return.
    val work = async(Dispatchers.IO) { block() }
    try {
        work.await()
    } catch (e: kotlinx.coroutines.CancellationException) {
        // This runs before the rethrow, because the scope cannot finish while the block is still
        // waiting on its connection.
        onCancel()
        throw e
    }
}
