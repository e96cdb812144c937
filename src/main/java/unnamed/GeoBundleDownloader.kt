package unnamed

import android.content.Context
import android.os.Process
import android.util.Log
import java.io.File
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.HashSet
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

class GeoBundleDownloader(
    private val context: Context,
    private val requests: List<SourceEntry>,
    private val ignoreCache: Boolean,
) {
    /**
     * The whole run holds GeoSources.mutex, so two bundle downloads never overlap or race on the
     * same files.
     */
    suspend fun download(scope: CoroutineScope): GeoBundleResult {
        return GeoSources.mutex.withLock {
            val app = context.applicationContext
            V2RayEnvManager.copyAssets(app)
            val dir = GeoSources.getGeoDir(app)
            val now = System.currentTimeMillis()
            // The network check is lazy and runs at most once, and only when a stale existing file
            // needs it.
            val probe = lazy { NetworkProbe(app).isInternetAvailable() }
            val unique = ArrayList<SourceEntry>()
            val seen = HashSet<String>()
            // Requests are deduplicated by file name, so the first entry for a file wins and later
            // duplicates are dropped.
            for (r in requests) {
                if (seen.add(r.fileName)) {
                    unique.add(r)
                }
            }
            val cache = GeoSources.readSources(dir).sources
            val targets = unique.filter { r ->
                val file = File(dir, r.fileName)
                if (ignoreCache) return@filter true
                // a download of the same source started less than 15 minutes ago is skipped
                if (!file.isFile) {
                    val start = GeoSources.activeDownloads[r.name] ?: 0L
                    // A missing file is fetched unless a download of the same source began under
                    // 900000 ms (15 minutes) ago; a source never started counts from 0 and passes.
                    return@filter now - start >= 900000L
                }
                // existing files are refreshed only when older than 7 days
                val age = now - (cache[r.fileName]?.lastModified ?: file.lastModified())
                // 604800000 ms is 7 days. The cached lastModified is preferred over the file's own
                // timestamp.
                if (age <= 604800000L) return@filter false
                val start = GeoSources.activeDownloads[r.name] ?: 0L
                if (now - start < 900000L) return@filter false
                return@filter probe.value
            }
            if (targets.isEmpty()) {
                return@withLock GeoBundleResult(
                    emptyList(),
                    emptyList(),
                    emptyList()
                )
            }
            GeoSources.settingsState.update { it.copy(busy = true, error = null) }
            val downloaded = ArrayList<String>()
            val failed = ArrayList<String>()
            val errors = ArrayList<String>()
            try {
                for (r in targets) {
                    // The start time is recorded before the attempt, so an interrupted download
                    // still blocks retries for 15 minutes.
                    GeoSources.activeDownloads[r.name] = System.currentTimeMillis()
                    // The temp name carries the process id, so two processes never write the same
                    // .part file.
                    val temp = File(dir, r.fileName + "." + Process.myPid() + ".part")
                    try {
                        val resp = GeoSources.downloadSource(r, temp)
                        if (GeoSources.verifyDownload(dir, r, temp, resp.first, resp.second)) {
                            downloaded.add(r.fileName)
                        } else {
                            failed.add(r.fileName)
                        }
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown so the coroutine can stop and is never recorded
                        // as a download error.
                        throw e
                    } catch (e: Exception) {
                        Log.w("MostGeo", "download ${r.fileName}: ${e.javaClass.simpleName}")
                        // Known network errors map to fixed messages, and anything else falls back
                        // to its message or class name.
                        val reason = when (e) {
                            is UnknownHostException -> "нет интернета или сайт недоступен"
                            is SocketTimeoutException -> "сервер не отвечает"
                            is SSLException -> "ошибка защищённого соединения"
                            else -> e.message?.takeIf { !it.isBlank() } ?: e.javaClass.simpleName
                        }
                        errors.add(reason)
                    } finally {
                        // The .part file is deleted whether verification succeeds, fails or
                        // throws.
                        temp.delete()
                    }
                }
            } finally {
                // The cached geo data is dropped whenever any file was processed, even after
                // cancellation, so it is reloaded later.
                if (downloaded.isNotEmpty() || failed.isNotEmpty()) {
                    V2RayEnvManager.cachedGeoData = null
                }
                // Busy is cleared and the sources are reread in every case, and only the first
                // error is shown.
                GeoSources.settingsState.update {
                    it.copy(
                        busy = false,
                        sources = GeoSources.readSources(dir).sources,
                        error = errors.firstOrNull(),
                    )
                }
            }
            if (downloaded.isNotEmpty() || failed.isNotEmpty()) {
                FileLogger.log(
                    LogLevel.INFO,
                    "Геобазы скачаны: ${(failed + downloaded).joinToString()}",
                    null
                )
            }
            if (errors.isNotEmpty()) {
                FileLogger.log(
                    LogLevel.WARNING,
                    "Геобазы не скачались: ${errors.distinct().joinToString(separator = "; ")}",
                    null
                )
            }
            return@withLock GeoBundleResult(
                downloaded,
                failed,
                errors
            )
        }
    }
}
