/*
 * Fetches geo data files under GeoSources.mutex, so only one bundle runs at a time. It picks which
 * requested sources need fetching, downloads each through GeoSources.downloadSource, and returns
 * the results per file. GeoSources.settingsState is marked busy before the loop and reset in a
 * finally block, even on cancellation. activeDownloads keeps each start time, so a non-forced call
 * within 15 minutes skips that source. The companion launches forced runs in GeoSources.scope.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Process
import android.util.Log
import java.io.File
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.HashSet
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

class GeoBundleDownloader(
    private val context: Context,
    private val requests: List<SourceEntry>,
    private val ignoreCache: Boolean,
) {
    suspend fun download(scope: CoroutineScope): GeoBundleResult {
        return GeoSources.mutex.withLock {
            val app = context.applicationContext
            V2RayEnvManager.copyAssets(app)
            val dir = GeoSources.getGeoDir(app)
            val now = System.currentTimeMillis()
            // Evaluated at most once, and only when an existing stale file reaches the check, so
            // missing files are fetched without asking the network.
            val probe = lazy { NetworkProbe(app).isInternetAvailable() }
            val unique = ArrayList<SourceEntry>()
            val seen = HashSet<String>()
            // Keeps the first request for each file name and drops later duplicates.
            for (r in requests) {
                if (seen.add(r.fileName)) {
                    unique.add(r)
                }
            }
            val cache = GeoSources.readSources(dir).sources
            val targets = unique.filter { r ->
                val file = File(dir, r.fileName)
                // With ignoreCache, every unique request is fetched whatever its age or recent
                // starts.
                if (ignoreCache) return@filter true
                // a download of the same source started less than 15 minutes ago is skipped
                if (!file.isFile) {
                    val start = GeoSources.activeDownloads[r.name] ?: 0L
                    // With no entry, start is 0, so the gap always exceeds 900000 and the missing
                    // file is fetched; an entry set 10 minutes earlier gives 600000 and skips it.
                    return@filter now - start >= 900000L
                }
                // existing files are refreshed only when older than 7 days
                val age = now - (cache[r.fileName]?.lastModified ?: file.lastModified())
                if (age <= 604800000L) return@filter false
                val start = GeoSources.activeDownloads[r.name] ?: 0L
                if (now - start < 900000L) return@filter false
                // A stale file that passes the recent-start check is refreshed only when the
                // active network reports internet capability.
                return@filter probe.value
            }
            if (targets.isEmpty()) {
                return@withLock GeoBundleResult(
                    emptyList(),
                    emptyList(),
                    emptyList()
                )
            }
            // Busy is set and the old error cleared only when there is work, so an empty run
            // leaves the screen state untouched.
            GeoSources.settingsState.update { it.copy(busy = true, error = null) }
            val downloaded = ArrayList<String>()
            val failed = ArrayList<String>()
            val errors = ArrayList<String>()
            try {
                for (r in targets) {
                    // Stamped before the attempt, so a failed or cancelled download still blocks
                    // non-forced retries of this source for 15 minutes.
                    GeoSources.activeDownloads[r.name] = System.currentTimeMillis()
                    val temp = File(dir, r.fileName + "." + Process.myPid() + ".part")
                    try {
                        // downloadSource fetches into the same temp name and verifies (size, sha256) before the rename.
                        if (GeoSources.downloadSource(r, dir)) {
                            downloaded.add(r.fileName)
                        } else {
                            failed.add(r.fileName)
                            errors.add("контрольная сумма не совпала")
                        }
                    } catch (e: CancellationException) {
                        // Rethrown so that cancellation is not reported as a download error; the
                        // finally blocks still delete the temp file and reset busy.
                        throw e
                    } catch (e: Exception) {
                        Log.w("MostGeo", "download ${r.fileName}: ${e.javaClass.simpleName}")
                        // Network failures map to fixed messages; other exceptions use a non-blank
                        // message or the class name. Files that threw go into neither downloaded
                        // nor failed.
                        val reason = when (e) {
                            is UnknownHostException -> "нет интернета или сайт недоступен"
                            is SocketTimeoutException -> "сервер не отвечает"
                            is SSLException -> "ошибка защищённого соединения"
                            else -> e.message?.takeIf { !it.isBlank() } ?: e.javaClass.simpleName
                        }
                        errors.add(reason)
                    } finally {
                        // Removes any leftover part file, whether the download succeeded, failed
                        // or threw.
                        temp.delete()
                    }
                }
            } finally {
                if (downloaded.isNotEmpty() || failed.isNotEmpty()) {
                    // Exceptions alone leave the cached geo data as it is; a download or a
                    // checksum failure clears it.
                    V2RayEnvManager.cachedGeoData = null
                }
                // Re-reads the sources index so the screens see the new timestamps, and publishes
                // only the first error.
                GeoSources.settingsState.update {
                    it.copy(
                        busy = false,
                        sources = GeoSources.readSources(dir).sources,
                        error = errors.firstOrNull(),
                    )
                }
            }
            if (downloaded.isNotEmpty()) {
                FileLogger.log(
                    LogLevel.INFO,
                    "Геобазы скачаны: ${downloaded.joinToString()}",
                    null
                )
            }
            // Duplicate reasons are collapsed only in this log line; the returned errors keep one
            // entry per failure.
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

    companion object {
        /** The geo files' state for the screens (GeoSources.settings). */
        val progress: StateFlow<GeoSettingsState> get() = GeoSources.settings

        /**
         * Starts fetching, in GeoSources.scope and whatever their age, the given sources the app
         * doesn't ship; returns them (empty when there is nothing to fetch).
         */
        fun download(context: Context, sources: List<SourceEntry>): List<SourceEntry> {
            val requests = sources.filterNot { it.isBuiltIn() }
            if (requests.isNotEmpty()) {
                val app = context.applicationContext
                // Does not wait, so the returned list holds the requests, not the outcome, which
                // shows through progress.
                GeoSources.scope.launch { GeoBundleDownloader(app, requests, true).download(this) }
            }
            return requests
        }
    }
}

/** A geo file to fetch (GeoSources' preset). */
typealias SourceEntry = GeoPreset

/** One bundle download: the files put in place, the files that failed verification, the download errors. */
class GeoBundleResult(
    @JvmField val downloaded: List<String>,
    @JvmField val failed: List<String>,
    @JvmField val errors: List<String>,
)

/** Whether the device's active network reaches the internet. */
class NetworkProbe(private val context: Context) {
    fun isInternetAvailable(): Boolean {
        val cm = context.getSystemService(ConnectivityManager::class.java) ?: return false
        // A missing service, no active network or no capabilities all count as offline.
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
