package unnamed

/**
 * What the main screen shows from the store (SubscriptionViewModel.uiState): the selected server,
 * whether there are no servers at all, the routing state and the subscriptions by id.
 */
data class HomeState(
    val selectedServer: ServerProfile?,
    val noServers: Boolean,
    val routing: Any?,
    val feedsById: Map<String, Feed>,
) {
    companion object {
        /**
         * selectedServer is null when no server has selectedId. If two feeds share an id, the
         * later one wins in the map.
         */
        fun from(settings: AppSettings, servers: List<ServerProfile>, feeds: List<Feed>, routing: Any?): HomeState =
            HomeState(
                servers.firstOrNull { it.serverId == settings.selectedId },
                servers.isEmpty(),
                routing,
                feeds.associateBy { it.id },
            )
    }
}
