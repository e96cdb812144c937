package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * The app's one store: settings, servers and subscriptions, each kept in its own JSON file in the
 * app's files folder. Kotlin reads them as state flows, Java through getValue/compareAndSet.
 */
object Composables {

    @JvmField
    val settings = MutableValue(AppSettings())

    @JvmField
    val servers = MutableValue<List<ServerProfile>>(emptyList())

    @JvmField
    val feeds = MutableValue<List<Feed>>(emptyList())

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val json = Json { ignoreUnknownKeys = true }

    private val files = mapOf(
        "settings.json" to Entry(settings, AppSettingsSerializer.INSTANCE as KSerializer<Any?>),
        "servers.json" to Entry(servers, ListSerializer(ServerProfileSerializer.INSTANCE as KSerializer<ServerProfile>) as KSerializer<Any?>),
        "subscriptions.json" to Entry(feeds, ListSerializer(Feed.serializer()) as KSerializer<Any?>),
    )

    @Volatile
    private var directory: File? = null

    // The VPN process re-reads a file that the UI process has rewritten since it was loaded.
    @Volatile
    private var reloadChanged = false

    @JvmStatic
    fun init(context: Context, isVpn: Boolean) {
        directory = context.applicationContext.filesDir
        reloadChanged = isVpn
        synchronized(files) {
            for (entry in files.values) entry.loadedAt = -1L
        }
    }

    /** The folder the store keeps its files in, or null before init. */
    @JvmStatic
    fun storage(): File? = directory

    @JvmStatic
    fun ensureLoaded() {
        val dir = directory ?: return
        synchronized(files) {
            for ((name, entry) in files) {
                val file = File(dir, name)
                if (entry.loadedAt != -1L && !(reloadChanged && file.lastModified() != entry.loadedAt)) continue
                entry.loadedAt = file.lastModified()
                if (!file.exists()) continue
                try {
                    entry.state.value = json.decodeFromString(entry.serializer, file.readText())
                } catch (e: Exception) {
                    FileLogger.log(LogLevel.WARNING, "Не удалось прочитать $name", e)
                }
            }
        }
    }

    /** Writes one file of the store, by name. */
    @JvmStatic
    fun save(name: String) {
        val dir = directory ?: return
        val entry = files.getValue(name)
        synchronized(files) {
            dir.mkdirs()
            val file = File(dir, name)
            file.writeText(json.encodeToString(entry.serializer, entry.state.value))
            entry.loadedAt = file.lastModified()
        }
    }

    /** The server the settings select, or null when none is selected or it is gone. */
    @JvmStatic
    fun selectedServer(): ServerProfile? {
        ensureLoaded()
        val id = settings.value.selectedId ?: return null
        return servers.value.firstOrNull { it.serverId == id }
    }

    @Suppress("UNCHECKED_CAST")
    private class Entry(state: MutableValue<*>, val serializer: KSerializer<Any?>) {
        val state = state as MutableValue<Any?>
        var loadedAt = -1L
    }
}
