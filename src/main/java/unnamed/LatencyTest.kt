package unnamed

import android.app.Application
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.update

/**
 * The latency test of one server (SubscriptionViewModel.addNewServers): the reachability pre-check
 * (V2RayEnvManager.probeAddress), then the delay through the probe process
 * (V2RayEnvManager.measureDelay). The delay, -1 when the server does not answer, goes to
 * pingResults; the server leaves pendingIds either way, and the last one logs the summary.
 */
suspend fun ProbeController.measure(vm: SubscriptionViewModel, id: String, app: Application) {
    try {
        // An unknown id returns at once, but the finally block still clears it from pendingIds.
        val server = vm.servers.value.firstOrNull { it.serverId == id } ?: return
        val reachable = suspendCoroutineUninterceptedOrReturn<Any?> { V2RayEnvManager.probeAddress(server, it) } as Boolean
        val delay = if (reachable) {
            suspendCoroutineUninterceptedOrReturn<Any?> { V2RayEnvManager.measureDelay(app, server, it) } as Int
        } else {
            -1
        }
        // The result is stored before the id leaves pendingIds, so the summary includes this
        // server.
        vm.pingResults.update { it + (id to delay) }
    } finally {
        // This runs on failure and cancellation too, so a server never stays pending.
        vm.pendingIds.update { it - id }
        if (vm.pendingIds.value.isEmpty()) vm.logPingResults()
    }
}
