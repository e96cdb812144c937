package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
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

    /** The routing links the subscriptions sent, by subscription id (routing.json). */
    @JvmField
    val routingProfiles = MutableValue<Map<String, String>>(emptyMap())

    /** A file write that is waiting to be done; whoever needs the file on disk commits it. */
    @Volatile
    @JvmStatic
    var pendingSave: PendingSave? = null

    /**
     * With SupervisorJob, one failed child does not cancel the others or the scope. Work runs on
     * the IO pool.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Latency test results by server id in ms (negative: no answer); kept in memory only. */
    @JvmField
    val pingResults = MutableValue<Map<String, Int>>(emptyMap())

    /** Server names edited in the UI; MainActivity has them written when it stops. */
    @JvmField
    val nameStore: NameStore? = NameStore("servers.json")

    /** Held while edited names are written. */
    @JvmField
    val sharedMutex = Mutex()

    /** The delayed name writes (ReleaseLoadLambda) by server id; each removes itself when done. */
    @JvmField
    val activeJobs = HashMap<String, Job>()

    /**
     * Files holding keys this build does not know still load; those keys are dropped on the next
     * save.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * The keys are the file names. save and change accept only these, and getValue throws for any
     * other name.
     */
    private val files = mapOf(
        "settings.json" to Entry(settings, AppSettingsSerializer.INSTANCE as KSerializer<Any?>),
        "servers.json" to Entry(servers, ListSerializer(ServerProfileSerializer.INSTANCE as KSerializer<ServerProfile>) as KSerializer<Any?>),
        "subscriptions.json" to Entry(feeds, ListSerializer(Feed.serializer()) as KSerializer<Any?>),
        "routing.json" to Entry(routingProfiles, MapSerializer(String.serializer(), String.serializer()) as KSerializer<Any?>),
    )

    /**
     * Null until init; every read and write returns early until then.
     */
    @Volatile
    private var directory: File? = null

    // The VPN process re-reads a file that the UI process has rewritten since it was loaded.
    @Volatile
    private var reloadChanged = false

    @JvmStatic
    fun init(context: Context, isVpn: Boolean) {
        // Uses the application context's folder, so a passed activity is not held.
        directory = context.applicationContext.filesDir
        reloadChanged = isVpn
        synchronized(files) {
            // -1 marks an entry as never loaded, so the next ensureLoaded reads every file again.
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
                // A file is read once. Only in the VPN process is it read again, and only when its
                // modification time differs from the recorded one.
                if (entry.loadedAt != -1L && !(reloadChanged && file.lastModified() != entry.loadedAt)) continue
                // lastModified is 0 for a missing file, so a missing file counts as loaded. It is
                // read later only in the VPN process, once it appears.
                entry.loadedAt = file.lastModified()
                // A missing file leaves the state at its default.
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
        // Looked up outside the lock, so an unknown name throws before anything is written.
        val entry = files.getValue(name)
        synchronized(files) {
            dir.mkdirs()
            val file = File(dir, name)
            file.writeText(json.encodeToString(entry.serializer, entry.state.value))
            // Recording this write's time keeps this process from reading back what it just wrote.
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

    /** The ids of the servers whose edited name is not written yet. */
    @JvmStatic
    fun pendingNames(): List<String> = nameStore?.pending() ?: emptyList()

    /** Changes the settings and writes settings.json; before init nothing changes. */
    @JvmStatic
    fun updateSettings(transform: (AppSettings) -> AppSettings) = change("settings.json", settings, transform)

    /** Marks or unmarks a favourite (the settings change a server row's ToggleCallback makes). */
    @JvmStatic
    fun toggleFavorite(change: Callback2) = updateSettings { change.invoke(it) as AppSettings }

    @JvmStatic
    fun updateServers(transform: (List<ServerProfile>) -> List<ServerProfile>) = change("servers.json", servers, transform)

    @JvmStatic
    fun updateSubscriptions(transform: (List<Feed>) -> List<Feed>) = change("subscriptions.json", feeds, transform)

    private fun <T> change(name: String, state: MutableValue<T>, transform: (T) -> T) {
        ensureLoaded()
        // Before init, nothing is changed or written.
        if (directory == null) return
        // update retries transform when another writer got in first, so transform may run more
        // than once and must have no side effects.
        state.update(transform)
        save(name)
    }

    /**
     * Puts the servers a subscription sent where the ones it sent before stood (their first place).
     * A selected server it no longer sends gives way to a new one of the same name, else the first.
     */
    @JvmStatic
    fun applyServers(feedId: String, list: List<ServerProfile>): ApplyResult {
        ensureLoaded()
        val selectedId = settings.value.selectedId
        // Set only when the selected server came from this subscription and its id is not in the
        // new list.
        val removed = servers.value.firstOrNull { it.serverId == selectedId && it.subscriptionId == feedId }
            ?.takeIf { gone -> list.none { it.serverId == gone.serverId } }
        updateServers { current ->
            val kept = current.filter { it.subscriptionId != feedId }
            // Example: current [a, f1, b, f2] for feed f gives kept [a, b] and at 1, so the result
            // is [a, new…, b]. A feed with no servers yet goes to the end.
            val at = current.indexOfFirst { it.subscriptionId == feedId }.let { if (it < 0) kept.size else it }
            kept.take(at) + list + kept.drop(at)
        }
        if (removed != null) {
            // A server with the same name wins, else the first one; an empty list leaves no server
            // selected.
            val next = list.firstOrNull { it.name == removed.name } ?: list.firstOrNull()
            updateSettings { AppSettings.copy(it, next?.serverId, false, false, null, false, null, false, null, null, null, null, false, null, false, false, null, false, null, false, null, false, false, null, null, null, false, false, null, 0, 1073741822) }
        }
        // The name of the selected server that was replaced, or null.
        return ApplyResult(removed?.name)
    }

    /** Writes what one update of this subscription gave into it (its error cleared) and its routing link. */
    @JvmStatic
    fun withFeedUpdated(id: String, payload: FeedPayload) {
        // DispatchFunction kind 15 puts the update into the matching feed of the list.
        @Suppress("UNCHECKED_CAST")
        updateSubscriptions { feeds -> DispatchFunction(id, payload, 15.toByte()).invoke(feeds) as List<Feed> }
        val link = payload.routingRule
        // A null link removes the subscription's entry.
        change("routing.json", routingProfiles) { if (link != null) it + (id to link) else it - id }
    }

    /** Removes the subscriptions the filter picks. */
    @JvmStatic
    fun removeFeeds(filter: (Feed) -> Boolean) = updateSubscriptions { feeds -> feeds.filterNot(filter) }

    /** Removes the servers the filter picks. */
    @JvmStatic
    fun removeEntries(filter: (ServerProfile) -> Boolean) = updateServers { servers -> servers.filterNot(filter) }

    /** Puts the servers in the order of the ids (an id's first place counts; an id of no server is skipped). */
    @JvmStatic
    fun applyOrder(ids: List<String>) = updateServers { servers ->
        val byId = servers.associateBy { it.serverId }
        // Example: ids [b, a, b, x] with servers a, b, c gives [b, a]. A server whose id is not
        // listed is dropped.
        ids.distinct().mapNotNull { byId[it] }
    }

    /** Removes the routing links (kept by subscription id) the filter picks. */
    @JvmStatic
    fun removeStates(filter: (Map.Entry<String, String>) -> Boolean) = change("routing.json", routingProfiles) { links -> links.filterNot(filter) }

    /** Keeps why the last update of this subscription failed. */
    @JvmStatic
    fun withFeedError(id: String, message: String) = updateSubscriptions { feeds -> feeds.map { if (it.id == id) it.copy(errorText = message) else it } }

    /** Writes what is waiting to be written: a pending save and the server names edited in the UI. */
    @JvmStatic
    fun flush() {
        // The lock and the done flag keep a pending save from being written twice; pendingSave
        // itself stays set.
        pendingSave?.let { pending -> synchronized(pending) { commit(pending); pending.done = true } }
        val store = nameStore ?: return
        for (id in store.pending()) store.write(id)
    }

    /** Writes a pending save now, unless it is done already; the caller marks it done. */
    @JvmStatic
    fun commit(pending: PendingSave) {
        // A save that is already done is not written again.
        if (!pending.done) save(pending.name)
    }

    class PendingSave(@JvmField val name: String) {
        @JvmField
        @Volatile
        var done = false
    }

    @Suppress("UNCHECKED_CAST")
    private class Entry(state: MutableValue<*>, val serializer: KSerializer<Any?>) {
        val state = state as MutableValue<Any?>
        /**
         * -1 means not loaded yet; otherwise this holds the file's modification time when it was
         * last read or written.
         */
        var loadedAt = -1L
    }
}
