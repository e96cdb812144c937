package unnamed

import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Messenger
import kotlinx.coroutines.flow.combine

/**
 * The VPN status binder (action com.nx.most.action.STATUS): clients register a messenger with it
 * (ReplyCallback kind 2) and get the VPN state and options (what 3) and traffic (what 4) at once and
 * on every change. Runs on the main thread.
 */
object StatusBinderHost {

    /**
     * Lazy, so the handler and messenger are built once, on first use. ReplyCallback kind 2
     * handles messages on the main looper.
     */
    val binder: IBinder by lazy { Messenger(Handler(Looper.getMainLooper(), ReplyCallback(2))).binder }

    /** Set once the watchers run in this process. */
    @JvmField
    var started = false

    suspend fun watchState() {
        // combine emits only after both flows have emitted once, and then again on each change of
        // either.
        combine(VpnController.state, VpnController.systemVpn) { state, options -> StatusCodec.encode(state, options) }
            .collect { broadcast(3, it) }
    }

    suspend fun watchTraffic() {
        VpnController.traffic.collect { traffic ->
            val bundle = Bundle()
            bundle.putLong("up", traffic.up)
            bundle.putLong("down", traffic.down)
            bundle.putLong("upSpeed", traffic.upSpeed)
            bundle.putLong("downSpeed", traffic.downSpeed)
            broadcast(4, bundle)
        }
    }

    private fun broadcast(what: Int, bundle: Bundle) {
        // Iterating a copy keeps a client that registers or leaves during a send from disturbing
        // the loop.
        for (client in ArrayList(ClientRegistry.clients)) {
            ClientRegistry.send(client as Messenger, what, bundle)
        }
    }
}
