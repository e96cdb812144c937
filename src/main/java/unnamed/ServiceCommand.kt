package unnamed

/** A command queued to MostVpnService; startId is the onStartCommand id it settles (-1 for none, as stopSelf() has it). */
interface Startable {
    val startId: Int
}

class StopCommand(override val startId: Int) : Startable

class SyncCommand(override val startId: Int, val force: Boolean) : Startable

class RevokeCommand(override val startId: Int) : Startable

/** The monitor saw this session's core stop on its own. */
class CoreStoppedCommand(val session: CoreSession) : Startable {
    /**
     * This command comes from the monitor, not from onStartCommand, so it settles no start id.
     */
    override val startId: Int get() = -1
}

/**
 * It carries no data, so one shared instance is enough.
 */
object NetworkChangedCommand : Startable {
    override val startId: Int get() = -1
}
