/*
 * Downloads geo database files over https into the app's "geo" directory, checks each against its
 * byte count and an optional SHA-256 and records where it came from in sources.json.
 * refreshGeoSources (or launchSourceDownloads, which runs it on the object's scope) picks the
 * presets and passes them to GeoBundleDownloader. For a single preset, downloadSource fetches the
 * optional checksum, writes the file to a per-process ".part" file, then verifyDownload renames it
 * over the target and calls recordSource. sources.json is replaced through a temporary file and a
 * rename, and any read failure yields an empty record.
 */
package unnamed

import android.content.Context
import android.os.Process
import android.util.Log
import com.nx.most.vpn.MostVpnService
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

object GeoSources {

    /**
     * Unknown keys are ignored, so a sources.json carrying extra fields still decodes.
     */
    val json = Json { ignoreUnknownKeys = true }
    val mutex = Mutex()
    /**
     * With a SupervisorJob, one failed download coroutine does not cancel the scope or the other
     * coroutines launched on it.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val activeDownloads: ConcurrentHashMap<String, Long> = ConcurrentHashMap()
    val settingsState = MutableStateFlow(GeoSettingsState(false, emptyMap(), null))
    val settings: StateFlow<GeoSettingsState> = settingsState.asStateFlow()

    fun getGeoDir(context: Context): File = File(context.applicationContext.filesDir, "geo")

    suspend fun refreshGeoSources(
        context: Context,
        presets: List<GeoPreset>,
        autoUpdate: Boolean,
    ) {
        withContext(Dispatchers.IO) {
            val dir = getGeoDir(context)
            dir.mkdirs()
            // With autoUpdate set, only presets whose file is not yet on disk are fetched;
            // otherwise every preset is fetched again.
            val pending = if (autoUpdate) filterMissingFiles(context, presets) else presets
            // Through the bundle download, under GeoSources.mutex: one download of a file at a time,
            // files fresh or just tried are skipped, and each is kept only after its own check.
            GeoBundleDownloader(context, pending, false).download(this)
        }
    }

    /** The geo files a routing profile needs (RuleSources.sourcesFor). */
    fun forProfile(profile: RoutingRules): List<GeoPreset> = RuleSources.sourcesFor(profile)

    fun launchSourceDownloads(service: MostVpnService, presets: GeoPresetList) {
        if (presets.isEmpty()) return
        
        // The launched coroutine captures only the application context, not the service itself.
        val app = service.applicationContext
        
        scope.launch {
            refreshGeoSources(app, presets, false)
        }
    }

    /**
     * Accepts the file only if its length equals oldHash, then if a given sha256 matches, then if
     * the rename succeeds; the && stops at the first failure, so a wrong length skips the hashing.
     */
    fun verifyDownload(
        target: File,
        preset: GeoPreset,
        sources: File,
        oldHash: Long,
        sha256: String?,
    ): Boolean {
        // All three checks and the rename run under the lock FileLocks keeps for the target file.
        val ok = FileLocks.runLocked(target) {
            sources.length() == oldHash &&
                (sha256 == null || matchesSha256(sources, sha256)) &&
                sources.renameTo(target)
        }
        if (ok) recordSource(target, preset)
        return ok
    }

    /** Notes the file just put in place in sources.json: where it came from and when. */
    private fun recordSource(target: File, preset: GeoPreset) {
        // A target with no parent directory is kept but not recorded.
        val dir = target.parentFile ?: return
        val stored = readSources(dir).sources
        writeSources(dir, StoredGeoSources(stored + (target.name to GeoFile(preset.url, System.currentTimeMillis()))))
    }

    private fun matchesSha256(file: File, expected: String): Boolean {
        // Only the first whitespace-separated token counts, lowercased: "AB12… geoip.dat" gives
        // "ab12…", and blank text gives false.
        val wanted = expected.trim().split(Regex("\\s+")).firstOrNull()?.lowercase() ?: return false
        if (wanted.isEmpty()) return false
        val digest = MessageDigest.getInstance("SHA-256")
        file.inputStream().use { input ->
            val buffer = ByteArray(8192)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        // Each byte becomes two lowercase hex digits, so a 32-byte digest gives 64 characters to
        // compare with the lowercased expected value.
        val actual = digest.digest().joinToString("") { "%02x".format(it) }
        // MessageDigest.isEqual compares the whole arrays, and arrays of different lengths are
        // unequal.
        return MessageDigest.isEqual(actual.toByteArray(Charsets.US_ASCII), wanted.toByteArray(Charsets.US_ASCII))
    }

    fun filterMissingFiles(context: Context, presets: List<GeoPreset>): ArrayList<GeoPreset> {
        val dir = getGeoDir(context)
        
        // isFile is false for a directory, so a directory with the preset's file name counts as
        // missing.
        return presets.filterTo(ArrayList()) { !File(dir, it.fileName).isFile }
    }

    fun openConnectionFollowingRedirects(
        url: URL,
        userAgent: String,
        holder: AtomicReference<HttpURLConnection?>,
    ): HttpURLConnection {
        var current = url
        
        if (current.protocol != "https") {
            throw IOException("геобазы скачиваются только по https")
        }
        
        // Each pass makes one request: the first URL plus at most five redirects. A sixth redirect
        // in a row ends the loop and throws.
        repeat(6) {
            val conn = (current.openConnection() as? HttpURLConnection) ?: throw IOException("некорректная ссылка")
            // The holder always holds the connection in use, so another thread can disconnect it
            // to abort a blocked request.
            holder.set(conn)
            conn.connectTimeout = 15000
            conn.readTimeout = 30000
            // Redirects are followed by hand so that each hop's scheme is checked before it is
            // requested.
            conn.instanceFollowRedirects = false
            conn.useCaches = false
            conn.setRequestProperty("User-Agent", userAgent)
            
            val code = try {
                conn.responseCode
            } catch (e: IOException) {
                conn.disconnect()
                throw e
            }
            
            // A 2xx connection is returned still open, and the caller must disconnect it.
            if (code in 200..299) return conn
            
            conn.disconnect()
            
            if (code !in 300..399) throw HttpStatusException(code)
            
            val next = conn.getHeaderField("Location")?.let { loc ->
                runCatching { java.net.URL(current, loc) }.getOrNull()
            } ?: throw IOException("перенаправление не на https")
            
            if (next.protocol != "https") throw IOException("перенаправление не на https")
            
            current = next
        }
        throw IOException("слишком много перенаправлений")
    }

    fun readSources(dir: File): StoredGeoSources {
        // Any failure, such as a missing file or bad JSON, gives an empty map. The next
        // recordSource then writes only its own entry.
        return try {
            val file = File(dir, "sources.json")
            val text = file.readText(Charsets.UTF_8)
            json.decodeFromString<StoredGeoSources>(text)
        } catch (_: Throwable) {
            StoredGeoSources(emptyMap())
        }
    }

    fun writeSources(dir: File, payload: StoredGeoSources) {
        // The process id in the name keeps two processes from writing the same temporary file.
        val tmp = File(dir, "sources.json.${Process.myPid()}.tmp")
        val dst = File(dir, "sources.json")
        
        try {
            tmp.writeText(json.encodeToString<StoredGeoSources>(payload), Charsets.UTF_8)
            // If the first rename fails, for example because the destination exists, the old file
            // is deleted and the rename is tried once more.
            if (!tmp.renameTo(dst)) {
                dst.delete()
                if (!tmp.renameTo(dst)) throw IOException("rename")
            }
        } catch (e: IOException) {
            tmp.delete()
            val reason = e.message
            Log.w("MostGeo", "sources.json: $reason")
            FileLogger.log(LogLevel.WARNING, "Не удалось записать сведения о геобазах: $reason", null)
        }
    }

    suspend fun downloadSource(preset: GeoPreset, dir: File): Boolean {
        Composables.ensureLoaded()
        val userAgent = UserAgents.userAgentFor(Composables.settings.value.subscriptionClient)
        // Presets without a checksum skip the extra request, and the file is then checked by
        // length alone.
        val checksum = if (!preset.hasChecksum()) {
            null
        } else {
            val checksumConnection = AtomicReference<HttpURLConnection?>()
            // The pending connection is dropped when the coroutine is cancelled. TaskRunner2 kind 7
            // reads "<url>.sha256sum"; none there (404) leaves the file unchecked.
            runCancellable({ checksumConnection.get()?.disconnect() }) {
                TaskRunner2(preset.url, userAgent, checksumConnection, 7.toByte()).invoke() as String?
            }
        }
        val fileConnection = AtomicReference<HttpURLConnection?>()
        return runCancellable({ fileConnection.get()?.disconnect() }) {
            val target = File(dir, preset.fileName)
            // Each preset gets its own ".part" file in the same directory, so the rename in
            // verifyDownload stays within one directory.
            val temp = File(dir, preset.fileName + "." + Process.myPid() + ".part")
            val connection = openConnectionFollowingRedirects(URL(preset.url), userAgent, fileConnection)
            // size is the byte count that copyTo returns. The connection is closed even when the
            // copy throws.
            val size = try {
                connection.inputStream.use { input -> temp.outputStream().use { input.copyTo(it) } }
            } finally {
                connection.disconnect()
            }
            // The length written to disk must equal the bytes read, or the file is not put in
            // place.
            verifyDownload(target, preset, temp, size, checksum)
        }
    }
}
