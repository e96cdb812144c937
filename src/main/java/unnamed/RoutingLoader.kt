package unnamed

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** The routing profile in force, for the view model's screens (SubscriptionViewModel.reloadRouting). */
object RoutingLoader {

    /**
     * Puts the profile in force (FeedUpdater.loadRoutingState, null for none) into vm.routingState and the
     * geo files' record from disk into GeoSources' state; with reconnect a running VPN applies it
     * (SYNC). Then fetches the profile's geo files that are missing or older than 7 days, and syncs
     * a running VPN again when any arrived. Nothing here shows a message, silent or not.
     */
    suspend fun reload(vm: SubscriptionViewModel, app: Application, silent: Boolean, reconnect: Boolean) {
        // Disk reads run on the IO dispatcher, and routingState is set back on the caller's
        // context.
        val routing = withContext(Dispatchers.IO) {
            val files = GeoSources.readSources(GeoSources.getGeoDir(app)).sources
            GeoSources.settingsState.update { it.copy(sources = files) }
            FeedUpdater.loadRoutingState()
        }
        vm.routingState.value = routing
        // The restart comes before the download, so a running VPN takes the new profile without
        // waiting for its files.
        if (reconnect) VpnController.restart(app)
        // With no profile in force there are no geo files to fetch.
        if (routing == null) return
        val result = GeoBundleDownloader(app, RuleSources.sourcesFor(routing.rules), false).download(GeoSources.scope)
        // Only a download that brought at least one file restarts the VPN a second time.
        if (result.downloaded.isNotEmpty()) VpnController.restart(app)
    }
}
