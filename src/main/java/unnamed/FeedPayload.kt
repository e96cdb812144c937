package unnamed

import kotlin.Pair

/**
 * What one download of a subscription gave (SubscriptionFetcher): its servers and what the
 * provider said about it in headers or `#key: value` lines. Traffic in bytes, expire in seconds.
 */
data class FeedPayload(
    val servers: List<ServerProfile>,
    val profileTitle: String? = null,
    val upload: Long? = null,
    val download: Long? = null,
    val total: Long? = null,
    val expire: Long? = null,
    val announce: String? = null,
    val supportUrl: String? = null,
    val webPageUrl: String? = null,
    val routingRule: String? = null,
    val updateIntervalHours: Int? = null,
)

/** The outcome of FeedUpdater.refreshFeeds. */
class UpdateResult(
    @JvmField val serverCount: Int,
    /** Servers with allowInsecure and no pinned certificate, which Xray 26 will not accept self-signed. */
    @JvmField val insecureCount: Int,
    @JvmField val errors: List<Pair<Feed, String>>,
    @JvmField val routingChanged: Boolean,
    @JvmField val routing: RoutingRules?,
    @JvmField val removedServerName: String?,
) {
    /**
     * Null when the update brought no routing profile, so callers can show the name without
     * checking routing first.
     */
    val routingName: String?
        get() = routing?.name
}

/** What Composables.applyServers did: the name of the selected server the subscription no longer sends. */
class ApplyResult(@JvmField val removedServerName: String?)
