/*
 * Refreshes provider subscription feeds and the geo sources that the routing rules need, then
 * restarts the VPN so the new data takes effect. refreshFeeds takes the shared mutex, so two of
 * its runs never interleave. For each feed it downloads through updateFeed, stores the servers and
 * the result, and collects errors without stopping the loop. It compares the routing rules from
 * before and after the loop to report whether the provider changed them.
 */
package unnamed

import android.content.Context
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlin.Pair

object FeedUpdater {
    /**
     * Held for the whole of refreshFeeds and released in its finally block.
     */
    val mutex = Mutex()

    /**
     * Matches the current settings and selected server against the stored routing profiles;
     * returns null when RoutingResolver finds no match.
     */
    @JvmStatic
    fun loadRoutingState(): RoutingState? {
        Composables.ensureLoaded()
        val settings = Composables.settings.value
        val server = Composables.selectedServer()
        Composables.ensureLoaded()
        return RoutingResolver.match(settings, server, Composables.routingProfiles.value)
    }

    // The update interval is in hours: 6 when unset, limited to 1..720.
    @JvmStatic
    fun isStale(feed: Feed): Boolean {
        val elapsed = System.currentTimeMillis() - feed.updatedAt
        // For example, an unset interval gives 6 × 3,600,000 = 21,600,000 ms, a value of 0 is
        // raised to 1 hour, and 1000 is lowered to 720 hours.
        return elapsed > (feed.intervalHours ?: 6).coerceIn(1, 720) * 3_600_000L
    }

    @JvmStatic
    fun scheduleUpdate(context: Context) {
        // The application context is kept instead of the caller's, so the launched coroutine does
        // not hold on to a short-lived context.
        val applicationContext = context.applicationContext
        GeoSources.scope.launch {
            refreshAllFeeds(applicationContext)
        }
    }

    suspend fun refreshAllFeeds(context: Context) {
        // With no routing state, the list is empty and the geo refresh is skipped.
        val sources = loadRoutingState()?.let { RuleSources.sourcesFor(it.rules) } ?: emptyList()
        if (!sources.isEmpty()) {
            GeoSources.refreshGeoSources(context, sources, false)
        }
        // The VPN restarts even when there were no geo sources to refresh.
        VpnController.restart(context, 600L)
    }

    // Downloads directly first; on a retryable network error it tries once more through the selected server.
    suspend fun updateFeed(context: Context, feed: Feed): FeedPayload {
        Composables.ensureLoaded()
        val settings = Composables.settings.value
        try {
            return SubscriptionFetcher.fetchSubscription(feed.url, feed.id, settings, DirectConnection)
        } catch (error: NetworkException) {
            val server = Composables.selectedServer()
            // The proxy retry happens only when the error is retryable, the setting allows it and
            // a server is selected; otherwise the direct error goes to the caller.
            if (!error.retryable || !settings.subscriptionsViaServer || server == null) {
                throw error
            }
            FileLogger.log(
                LogLevel.INFO,
                "Подписка «${feed.name}» напрямую не скачалась (${error.message}) — повтор через сервер «${ServerLabels.displayName(server)}»",
                null
            )
            return try {
                ProbeController.startProxy(context, server) { proxy ->
                    SubscriptionFetcher.fetchSubscription(feed.url, feed.id, settings, proxy)
                } as FeedPayload
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine still stops, instead of being logged
                // as a failed download.
                throw e
            } catch (e: Exception) {
                FileLogger.log(
                    LogLevel.WARNING,
                    "Через сервер подписка тоже не скачалась: ${e.message ?: e.javaClass.simpleName}",
                    null
                )
                // The original direct-download error is rethrown, so the caller sees the first
                // failure, not the proxy one.
                throw error
            }
        }
    }

    suspend fun refreshFeeds(context: Context, feedIds: List<String>): UpdateResult {
        mutex.lock()
        try {
            val oldRules = loadRoutingState()?.rules
            var total = 0
            var incomplete = 0
            var selectedServerId: String? = null
            var anyUpdated = false
            val errors: MutableList<Pair<Feed, String>> = mutableListOf()
            // Each id is looked up again in the current feed list; ids with no matching feed are
            // skipped without an error.
            for (id in feedIds) {
                Composables.ensureLoaded()
                val feed = Composables.feeds.value.find { it.id == id }
                if (feed == null) {
                    continue
                }
                try {
                    val payload = updateFeed(context, feed)
                    val applied = Composables.applyServers(feed.id, payload.servers)
                    // The first non-null removedServerName from any feed is kept; later feeds
                    // cannot overwrite it.
                    if (selectedServerId == null) {
                        selectedServerId = applied.removedServerName
                    }
                    anyUpdated = true
                    Composables.withFeedUpdated(id, payload)
                    total += payload.servers.size
                    // Counts servers that allow insecure connections but have no pinned
                    // certificate hash.
                    incomplete += payload.servers.count { it.allowInsecure && it.pinnedPeerCertSha256.isBlank() }
                    // A null or blank profile title falls back to the feed's own name.
                    val title = payload.profileTitle?.takeUnless { it.isBlank() } ?: feed.name
                    FileLogger.log(
                        LogLevel.INFO,
                        "Подписка «$title» обновлена: серверов — ${payload.servers.size}",
                        null
                    )
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // A failure marks only this feed with an error, and the loop goes on to the
                    // next id.
                    val message = e.message ?: e.javaClass.simpleName
                    Composables.withFeedError(id, message)
                    errors.add(Pair(feed, message))
                    FileLogger.log(
                        LogLevel.WARNING,
                        "Подписка «${feed.name}» не обновилась: $message",
                        null
                    )
                }
            }
            val newRules = loadRoutingState()?.rules
            // Null before and after means no change; a null on only one side counts as a change;
            // when both sides are set, their fingerprints are compared.
            val rulesChanged = if (newRules == null) {
                oldRules != null
            } else {
                oldRules == null || RoutingRules.fingerprint(newRules) != RoutingRules.fingerprint(oldRules)
            }
            if (rulesChanged) {
                FileLogger.log(
                    LogLevel.INFO,
                    if (newRules != null) {
                        "Провайдер прислал новые правила маршрутизации «${newRules.name}»"
                    } else {
                        "Правила маршрутизации провайдера убраны"
                    },
                    null
                )
            }
            // The restart happens only if at least one feed updated, so a run where every feed
            // failed leaves the VPN running.
            if (anyUpdated) {
                VpnController.restart(context, 600L)
            }
            return UpdateResult(total, incomplete, errors, rulesChanged, newRules, selectedServerId)
        } finally {
            mutex.unlock(null)
        }
    }
}
