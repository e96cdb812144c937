package unnamed

/**
 * The VPN's state as VpnController publishes it. The service sets it in the :vpn process and the
 * status binder (ReplyCallback) copies it into the other processes.
 */
sealed class VpnState

/**
 * Because VpnState is sealed, every state is declared in this file, so a Kotlin when over it needs
 * no else branch.
 */
data object StoppedState : VpnState()

data object ConnectingState : VpnState()

data class ConnectedState(
    @JvmField val since: Long,
    @JvmField val serverId: String,
    @JvmField val serverName: String,
) : VpnState()

data object StoppingState : VpnState()

data class ErrorState(@JvmField val message: String) : VpnState()

/** Bytes sent and received through the tunnel, and their current rates per second. */
data class TrafficStats(
    @JvmField val up: Long = 0L,
    @JvmField val down: Long = 0L,
    @JvmField val upSpeed: Long = 0L,
    @JvmField val downSpeed: Long = 0L,
)

/** Whether Android keeps this VPN always on, and whether it blocks traffic without it. */
data class VpnOptions(@JvmField val alwaysOn: Boolean, @JvmField val lockdown: Boolean)
