package unnamed

import kotlinx.coroutines.flow.update

/**
 * Server names edited in the UI, by server id. They wait here until the activity stops; then
 * NameListWriter writes each into the servers of the store file [label].
 */
class NameStore(@JvmField val label: String) {

    private val edited = LinkedHashMap<String, String>()

    /** Keeps the name the user gave the server with this id. */
    @Synchronized
    fun edit(serverId: String, name: String) {
        // A later edit of the same server replaces the earlier name. The map keeps ids in the
        // order they were first edited.
        edited[serverId] = name
    }

    /** The ids whose edited name is not written yet. */
    @Synchronized
    fun pending(): List<String> = edited.keys.toList()

    /** Writes the edited name of this server into the store and forgets it here. */
    fun write(serverId: String) {
        Composables.ensureLoaded()
        // Without storage, the edit stays pending so a later write can save it.
        if (Composables.storage() == null) return
        // The name is removed under the lock, so two callers never both write the same edit. An id
        // with no pending name returns at once.
        val name = synchronized(this) { edited.remove(serverId) } ?: return
        // Only the name changes (mask bit 1 clear); every other field is kept.
        Composables.servers.update { list ->
            list.map { if (it.serverId == serverId) ServerProfile.`copy$default`(it, null, name, null, null, null, -3, -1) else it }
        }
        Composables.save(label)
    }
}
