/*
 * Sits over a shared store of servers, subscription feeds, settings and ping results, exposes them
 * as flows, and turns user input into store updates plus short user-facing messages on a shared
 * flow. Pasted or opened text goes first to parseInputDialog, which builds a confirmation Dialog,
 * or falls through to importText when no preview can be built. importText adds subscriptions,
 * applies or clears a routing profile, or imports share-link servers. Subscription refreshes run
 * in viewModelScope through updateSubscriptions, which reports the outcome, reloads routing when
 * it changed and reschedules background updates. Latency checks start in addNewServers under the
 * replaceable pingJob, stopPing cancels them together, and newServerIds feeds the summary written
 * by logPingResults.
 */
package unnamed

import android.app.Application
import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.net.Uri
import android.os.Build
import android.os.PersistableBundle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.net.URI
import java.util.UUID

// The names the decompiled code gives the store, the settings, a server and the classes it calls
private typealias Storage = Composables
private typealias Settings = AppSettings
private typealias Server = ServerProfile
private typealias VpnConnected = ConnectedState
private typealias RoutingLinks = RoutingRules
private typealias GeoDownloader = GeoBundleDownloader
private typealias LatencyTester = ProbeController

private fun Server.displayName(): String = ServerLabels.displayName(this)
private fun Server.protocolLabel(): String = ServerLabels.protocolLabel(this)

// Restarts the probe binding's idle countdown: bound ahead of the tests, it is let go if none comes
private fun ProbeController.touch() = scheduleIdleStop()

// Counts with the Russian word form: "1 сервер", "3 сервера", "5 серверов"
private fun plural(count: Int, one: String, few: String, many: String): String = Formats.plural(count, one, few, many)
private fun serversText(count: Int): String = plural(count, "сервер", "сервера", "серверов")

class SubscriptionViewModel(application: Application) : Repository(application) {

    var counter: Int = 0

    // Each store flow's initializer also calls Storage.ensureLoaded, so the store is loaded before
    // init below reads subscriptions.value. Writes made through Storage.update* show up in these
    // same flows.
    @JvmField
    val servers: MutableStateFlow<List<Server>> = Storage.servers.also { Storage.ensureLoaded() }
    val subscriptions: MutableStateFlow<List<Feed>> = Storage.feeds.also { Storage.ensureLoaded() }
    @JvmField
    val settings: MutableStateFlow<Settings> = Storage.settings.also { Storage.ensureLoaded() }
    val pingResults: MutableStateFlow<Map<String, Int>> = Storage.pingResults.also { Storage.ensureLoaded() }

    val vpnState: StateFlow<Any?> = VpnController.state
    val vpnTraffic: StateFlow<Any?> = VpnController.traffic
    val vpnEvent: StateFlow<Any?> = VpnController.systemVpn

    @JvmField
    val messages = MutableSharedFlow<String>(extraBufferCapacity = 8)
    val messageFlow: SharedFlow<String> = messages

    @JvmField
    val tabRequests = TabRequests()

    val isLoading = MutableStateFlow(false)
    val isLoadingFlow: StateFlow<Boolean> = isLoading.asStateFlow()
    val pendingIds = MutableStateFlow<Set<String>>(emptySet())
    val pendingIdsFlow: StateFlow<Set<String>> = pendingIds.asStateFlow()
    val pendingCount = MutableStateFlow(0)
    val pendingCountFlow: StateFlow<Int> = pendingCount.asStateFlow()

    // Parent job for latency checks, a child of the view model scope
    var pingJob: CompletableJob = SupervisorJob(viewModelScope.coroutineContext[Job])

    val coreVersion: StateFlow<String> = MutableStateFlow("Xray-core v26.10.31").asStateFlow()
    val updateState: StateFlow<Any?> = AppUpdater.state

    val routingState = MutableStateFlow<Any?>(null)
    val routingStateFlow: StateFlow<Any?> = routingState.asStateFlow()

    val recentLogs = LogBuffer(24)
    val pendingLogs = LogBuffer(16)

    // init runs before the properties declared below it, such as dialog, uiState and newServerIds.
    // Any code it reaches synchronously must not touch them. Launches in viewModelScope can start
    // running at once on the main thread, up to their first suspension.
    init {
        viewModelScope.launch(Dispatchers.IO) {
            CoreAssets.prepare(application, this@SubscriptionViewModel)
        }
        // Stale feeds are refreshed with quiet set, so startup shows no per-feed errors and no
        // success message.
        val due = subscriptions.value.filter { FeedUpdater.isStale(it) }
        if (due.isNotEmpty()) {
            refreshSubscriptions(this, due.map { it.id }, true)
        }
        // Routing is loaded silently and without reconnecting the VPN.
        reloadRouting(false, true)
    }

    val dialog = MutableStateFlow<Dialog?>(null)
    val dialogFlow: StateFlow<Dialog?> = dialog.asStateFlow()
    val selectedItem = MutableStateFlow<Any?>(null)
    val selectedItemFlow: StateFlow<Any?> = selectedItem.asStateFlow()

    // Any change in settings, servers, feeds or routing state rebuilds HomeState on
    // Dispatchers.Default, and equal consecutive states are skipped. Eagerly starts collecting at
    // construction, and the placeholder state holds until the first combined value arrives.
    val uiState: StateFlow<HomeState> =
        combine(settings, servers, subscriptions, routingStateFlow) { current, list, feeds, routing ->
            HomeState.from(current, list, feeds, routing)
        }
            .distinctUntilChanged()
            .filterNotNull()
            .flowOn(Dispatchers.Default)
            .stateIn(viewModelScope, SharingStarted.Eagerly, HomeState(null, true, null, emptyMap()))

    val geoDownloads: StateFlow<Any?> = GeoDownloader.progress

    // Servers pinged since the last latency summary was logged
    val newServerIds = LinkedHashSet<String>()

    // Only http(s) links are accepted, with the scheme compared case-insensitively. A link equal
    // to an existing feed's URL after trimming is refreshed instead of added twice. Otherwise the
    // new feed gets a random id, and its title is the trimmed name, or the link's host when the
    // name is blank.
    fun addSubscription(url: String, name: String?) {
        val link = url.trim()
        if (!link.startsWith("https://", ignoreCase = true) && !link.startsWith("http://", ignoreCase = true)) {
            messages.tryEmit("Ссылка подписки должна начинаться с https:// или http://")
            return
        }
        val found = subscriptions.value.firstOrNull { it.url == link }
        if (found != null) {
            messages.tryEmit("Подписка уже добавлена — обновляю")
            refreshSubscriptions(this, listOf(found.id), false)
            return
        }
        val id = UUID.randomUUID().toString()
        val title = name?.trim()?.takeIf { it.isNotEmpty() }
            ?: Uri.parse(link).host
            ?: ""
        val feed = Feed(id, title, link, 0L, null, null, null, null, null, null, null)
        // The feed is stored before its first download, so it already appears in the list while
        // updateSubscriptions runs.
        Storage.updateSubscriptions { it + feed }
        val ids = listOf(id)
        // quiet is false and added is true, so the user sees either per-feed errors or the
        // "subscription added" summary with a server count.
        viewModelScope.launch { updateSubscriptions(ids, false, true) }
    }

    // The sensitive-content extra tells the system clipboard preview to hide the copied text. The
    // !! throws if the clipboard service is unavailable.
    fun copyToClipboard(label: String?, text: String) {
        val clipboard = application.getSystemService(ClipboardManager::class.java)!!
        val clip = ClipData.newPlainText(label, text)
        val description = clip.description
        val extras = PersistableBundle()
        extras.putBoolean(ClipDescription.EXTRA_IS_SENSITIVE, true)
        description.extras = extras
        clipboard.setPrimaryClip(clip)
        // From API 33 the system shows its own copy confirmation, so the app emits a message only
        // on older versions.
        if (Build.VERSION.SDK_INT < 33) {
            messages.tryEmit("")
        }
    }

    // Returns null for anything that is not http(s); parseInputDialog then falls back to
    // importText. When Uri finds no host, the first 60 characters of the link are shown instead. A
    // link already subscribed gives an "update subscription?" dialog rather than an "add" one.
    fun previewSubscription(url: String): Dialog? {
        val link = url.trim()
        if (!link.startsWith("https://", ignoreCase = true) && !link.startsWith("http://", ignoreCase = true)) {
            return null
        }
        val host = Uri.parse(link).host ?: link.take(60)
        val found = subscriptions.value.firstOrNull { it.url == link }
        if (found != null) {
            return Dialog(
                link,
                "Обновить подписку?",
                listOf("Подписка «" + found.name + "» уже добавлена — список серверов обновится"),
                null,
                ""
            )
        }
        val warning = if (link.startsWith("http://", ignoreCase = true))
            "Ссылка без шифрования (http://): посредник может подменить список серверов"
        else null
        return Dialog(
            link,
            "Добавить подписку?",
            listOf("" + host, "Список серверов скачается сразу, напрямую, мимо VPN"),
            warning,
            ""
        )
    }

    // Drops favorite ids that no longer match any server by intersecting the favorites with the
    // current server ids.
    fun collectServerIds() {
        val ids = servers.value.mapTo(HashSet()) { it.serverId }
        Storage.updateSettings { AppSettings.copy(it, null, false, false, null, false, null, false, null, null, null, null, false, null, false, false, null, false, null, false, null, false, false, null, it.favoriteIds.intersect(ids), null, false, false, null, 0, 1056964607) }
    }

    // Drops candidates already present among manually added servers
    fun withoutDuplicates(candidates: List<Server>): ArrayList<Server> {
        val manualKeys = servers.value.filter { it.subscriptionId == null }.map { ShareLinkParser.proxyKey(it) }.toSet()
        return candidates.filterTo(ArrayList()) { ShareLinkParser.proxyKey(it).isEmpty() || ShareLinkParser.proxyKey(it) !in manualKeys }
    }

    // The order of checks matters. A routing link on any line is handled first, and single-line
    // input stops there. Single-line input is then tried as an add link, an encrypted link, or a
    // plain subscription URL. Only after that is the whole text parsed as share links, so
    // multi-line text can bring a routing profile and servers together.
    fun importText(text: String) {
        val trimmed = text.trim()
        if (trimmed.isEmpty()) {
            messages.tryEmit("Буфер обмена пуст")
            return
        }
        val singleLine = trimmed.lines().size == 1
        val routingLink = trimmed.lineSequence().map { it.trim() }.firstOrNull { RoutingLinks.isRoutingLink(it) }
        if (routingLink != null) {
            // The trailing slash and letter case are ignored, so the off link with a final "/"
            // also switches routing off.
            if (routingLink.trim().trimEnd('/').equals("happ://routing/off", ignoreCase = true)) {
                // The imported routing is cleared and settings.json saved only when one is set,
                // but routing is reloaded with reconnect either way.
                if (Storage.settings.value.importedRouting != null) {
                    Storage.settings.update { AppSettings.copy(it, null, false, false, null, false, null, false, null, null, null, null, false, null, false, false, null, false, null, false, null, false, false, null, null, null, false, false, null, 0, 1065353215) }
                    Storage.save("settings.json")
                }
                scheduleSubscriptionUpdates()
                reloadRouting(true, false)
                val current = settings.value
                messages.tryEmit(
                    "Правила маршрутизации выключены — " +
                        ("весь трафик идёт через VPN" + if (current.torrentDirect) ", кроме торрентов" else "")
                )
            } else {
                val profile = RoutingLinks.parse(routingLink)
                if (profile == null) {
                    messages.tryEmit("Не удалось прочитать профиль маршрутизации")
                } else {
                    val name = profile.name
                    // The raw routing link is stored in settings, and the profile name is only
                    // used for the log line and the message.
                    Storage.updateSettings { AppSettings.copy(it, null, false, false, null, false, null, false, null, null, null, null, false, null, false, false, null, false, null, false, null, false, false, routingLink, null, null, false, false, null, 0, 1065353215) }
                    FileLogger.log(LogLevel.INFO, "Добавлен профиль маршрутизации «" + name + "", null)
                    scheduleSubscriptionUpdates()
                    messages.tryEmit(
                        "Правила маршрутизации «" + name + "» добавлены" +
                            (if (GeoDownloader.download(application, GeoSources.forProfile(profile)).isNotEmpty())
                                " · скачиваются геобазы провайдера"
                            else "")
                    )
                    reloadRouting(true, false)
                }
            }
            if (singleLine) return
        }
        if (singleLine) {
            if (trimmed.startsWith("happ://add/", ignoreCase = true)) {
                // The add-link prefix is 11 characters long. What follows is URL-decoded and
                // handled as a subscription link, so it must itself start with http(s).
                val decoded: String = Uri.decode(trimmed.substring(11))
                addSubscription(decoded, null)
                return
            }
            if (trimmed.startsWith("happ://crypt", ignoreCase = true)) {
                messages.tryEmit("Ссылка happ://crypt зашифрована, открыть её может только Happ. Возьмите у провайдера обычную ссылку подписки (https://…) — в личном кабинете или боте")
                return
            }
            if (trimmed.startsWith("https://", ignoreCase = true) || trimmed.startsWith("http://", ignoreCase = true)) {
                addSubscription(trimmed, null)
                return
            }
        }
        // The parse result is cast without checking its element type.
        val parsed = ShareLinkParser.parseShareText(trimmed, null) as List<Server>
        if (parsed.isNotEmpty()) {
            val added = withoutDuplicates(parsed)
            if (added.isEmpty()) {
                messages.tryEmit("Эти серверы уже добавлены")
                return
            }
            Storage.updateServers { it + added }
            // Checked after the servers are stored. If the selected id matches no server, for
            // example because nothing is selected yet, the first added server becomes the selected
            // one.
            if (servers.value.none { it.serverId == settings.value.selectedId }) {
                Storage.updateSettings { AppSettings.copy(it, added.first().serverId, false, false, null, false, null, false, null, null, null, null, false, null, false, false, null, false, null, false, null, false, false, null, null, null, false, false, null, 0, 1073741822) }
            }
            // Counts servers that allow insecure TLS but carry no pinned certificate hash;
            // insecureWarning turns the count into a warning suffix.
            val insecure = added.count { it.allowInsecure && it.pinnedPeerCertSha256.isBlank() }
            messages.tryEmit(
                (if (added.size == 1) "Добавлен сервер «" + added.single().displayName() + ""
                else "Добавлено: " + serversText(added.size))
                    + insecureWarning(if (added.size == 1) "" else null, insecure)
            )
            return
        }
        // Text that applied a routing link but held no servers ends quietly, without the "no
        // supported links" message.
        if (routingLink == null) {
            messages.tryEmit("Не найдено поддерживаемых ссылок")
        }
    }

    // Collects values that must be masked in logs
    fun buildRedactor(): SensitiveDataRedactor {
        val values = buildList<String?> {
            for (server in servers.value) {
                add(server.address)
                add(server.secret)
                add(server.publicKey)
                add(server.shortId)
                add(server.serviceName)
                if (server.security == "tls") {
                    add(server.sni)
                    add(server.host)
                }
                for (part in server.path.split('/')) {
                    if (looksLikeSecret(part)) add(part)
                }
            }
            for (feed in subscriptions.value) {
                add(feed.url)
                val uri = runCatching { URI(feed.url.trim()) }.getOrNull()
                if (uri != null) {
                    uri.host?.let { add(it) }
                    uri.rawPath?.let { raw ->
                        for (part in raw.split('/')) {
                            if (looksLikeSecret(part)) add(part)
                        }
                    }
                    uri.rawQuery?.let { raw ->
                        for (part in raw.split('&', '=')) {
                            if (looksLikeSecret(part)) add(part)
                        }
                    }
                }
            }
            add(settings.value.xudpKey)
        }
        return SensitiveDataRedactor(values)
    }

    // newServerIds is copied and cleared first, so later pings count toward the next summary. Only
    // servers still listed, pinged in this round and holding a result are reported, and a negative
    // value means no reply. With results of 120, -1 and 80 ms, the log reads 2 of 3 reachable,
    // fastest at 80.
    fun logPingResults() {
        val severity = LogLevel.INFO
        val pinged = newServerIds.toSet()
        newServerIds.clear()
        val latencies = pingResults.value
        val results = servers.value.mapNotNull { server ->
            val ms = latencies[server.serverId]?.takeIf { server.serverId in pinged }
            if (ms != null) server to ms else null
        }
        if (results.isEmpty()) return
        if (results.size == 1) {
            val (server, ms) = results.single()
            FileLogger.log(
                severity,
                "Задержка «" + server.displayName() + "" + (if (ms < 0) "нет связи" else "$ms"),
                null
            )
            return
        }
        val reachable = results.filter { it.second >= 0 }
        val fastest = reachable.minByOrNull { it.second }
        FileLogger.log(
            severity,
            "Проверка задержки: отвечают " + reachable.size + "" + results.size +
                (if (fastest != null) " · быстрее всех «" + fastest.first.displayName() + "" + fastest.second + "" else ""),
            null
        )
    }

    fun scheduleSubscriptionUpdates() {
        FeedUpdater.scheduleUpdate(application)
    }

    // Restarts or stops the VPN when the connected server is gone from the list
    fun onVpnStateChanged() {
        val connected = vpnState.value as? VpnConnected ?: return
        if (servers.value.any { it.serverId == connected.serverId }) return
        if (servers.value.isEmpty()) {
            VpnController.stop(application)
        } else {
            VpnController.restart(application)
        }
    }

    // Refreshes every feed with quiet off, so errors and the "updated" message are shown.
    fun refreshAllSubscriptions() {
        if (subscriptions.value.isEmpty()) {
            messages.tryEmit("Нет подписок для обновления")
            return
        }
        refreshSubscriptions(this, subscriptions.value.map { it.id }, false)
    }

    // The removed-server notice is shown even when quiet, and it names the server selected after
    // the refresh. Routing is reloaded with reconnect, using quiet as its silent flag. The success
    // message appears only when not quiet and every feed succeeded. For a new feed it names the
    // server count, and adds routing, http and insecure-TLS notes where they apply.
    suspend fun updateSubscriptions(ids: List<String>, quiet: Boolean, added: Boolean) {
        val result = FeedUpdater.refreshFeeds(application, ids)
        if (!quiet) {
            for ((feed, error) in result.errors) {
                messages.tryEmit("" + feed.name + "" + error)
            }
        }
        val removed = result.removedServerName
        val routingChanged = result.routingChanged
        if (removed != null) {
            val current = Storage.selectedServer()
            messages.tryEmit(
                "Сервера «" + removed + "» больше нет в подписке" +
                    (if (current != null) " — выбран «" + current.displayName() + "" else "")
            )
        }
        if (routingChanged) {
            reloadRouting(true, quiet)
        }
        scheduleSubscriptionUpdates()
        if (!quiet && result.errors.isEmpty()) {
            val withRouting = routingChanged && result.routingName != null
            val insecureLink = added &&
                subscriptions.value.firstOrNull { it.id == ids.firstOrNull() }
                    ?.url?.startsWith("http://", ignoreCase = true) == true
            messages.tryEmit(
                if (added) "Подписка добавлена: " + serversText(result.serverCount) +
                    (if (withRouting) " и правила маршрутизации" else "") +
                    (if (insecureLink) " · ссылка без шифрования (http://): список серверов могут подменить" else "") +
                    insecureWarning(null, result.insecureCount)
                else if (withRouting) "Подписки обновлены · новые правила маршрутизации"
                else "Подписки обновлены"
            )
        }
    }

    // Builds a confirmation preview for the text. When nothing is worth confirming, the text goes
    // straight to importText: empty input, an encrypted link, or a single-line unreadable routing
    // profile. importText then shows the matching message. Otherwise the preview is published
    // through dialog.
    fun parseInputDialog(text: String) {
        val trimmed = text.trim()
        val preview: Dialog? = run {
            if (trimmed.isEmpty()) return@run null
            val singleLine = trimmed.lines().size == 1
            val lines = ArrayList<String>()
            val notes = ArrayList<String>()
            val routingLink = trimmed.lineSequence().map { it.trim() }.firstOrNull { RoutingLinks.isRoutingLink(it) }
            var extra = ""
            var title: String?
            if (routingLink != null) {
                if (routingLink.trim().trimEnd('/').equals("happ://routing/off", ignoreCase = true)) {
                    val current = settings.value
                    lines.add(
                        "Правила провайдера перестанут действовать — " +
                            ("весь трафик пойдёт через VPN" + if (current.torrentDirect) ", кроме торрентов" else "")
                    )
                    title = "Выключить правила маршрутизации?"
                    extra = ""
                } else {
                    val profile = RoutingLinks.parse(routingLink)
                    if (profile != null) {
                        val dns = profile.dns
                        lines.add("Профиль «" + profile.name + "")
                        val direct = profile.directSites.size + profile.directIps.size
                        val proxied = profile.proxySites.size + profile.proxyIps.size
                        val blocked = profile.blockSites.size + profile.blockIps.size
                        lines.add("Правил: напрямую — " + direct + ", через VPN — " + proxied + ", блокировать — " + blocked)
                        if (!profile.globalProxy) {
                            notes.add("Всё, кроме перечисленного в правилах, пойдёт напрямую, мимо VPN")
                        }
                        val remote = dns.remote
                        if (remote != null) {
                            lines.add("" + remote.describe())
                        }
                        val directDns = dns.direct
                        if (directDns != null) {
                            lines.add("DNS для сайтов напрямую: " + directDns.describe())
                        }
                        val hosts = GeoSources.forProfile(profile)
                            .filterNot { it.isBuiltIn() }
                            .mapNotNull { Uri.parse(it.url).host }
                            .distinct()
                        if (hosts.isNotEmpty()) {
                            notes.add("Геобазы скачаются напрямую, мимо VPN, с " + hosts.joinToString())
                        }
                        title = "Заменить правила маршрутизации?"
                    } else {
                        // An unreadable profile leaves title null. Single-line input then falls
                        // back to importText, and multi-line input continues with server links.
                        extra = ""
                        title = null
                    }
                }
                if (singleLine) {
                    if (title != null) {
                        val joined = notes.joinToString("\n")
                        return@run Dialog(trimmed, title, lines, if (joined.isEmpty()) null else joined, extra)
                    }
                    return@run null
                }
            } else {
                title = null
            }
            if (singleLine) {
                if (trimmed.startsWith("happ://add/", ignoreCase = true)) {
                    val decoded: String = Uri.decode(trimmed.substring(11))
                    return@run previewSubscription(decoded)
                }
                if (trimmed.startsWith("happ://crypt", ignoreCase = true)) {
                    return@run null
                }
                if (trimmed.startsWith("https://", ignoreCase = true) || trimmed.startsWith("http://", ignoreCase = true)) {
                    return@run previewSubscription(trimmed)
                }
            }
            // Uses the same duplicate filter as importText, so the preview lists exactly what
            // would be added.
            val candidates = withoutDuplicates(ShareLinkParser.parseShareText(trimmed, null) as List<Server>)
            if (candidates.isNotEmpty()) {
                // At most three servers are named and the rest are counted; with 5 candidates, 3
                // are shown and 2 more are counted.
                val shown = candidates.take(3).map { server ->
                    "" + server.displayName() + "" + server.protocolLabel() + ", " + server.address + ")"
                }
                val summary = if (candidates.size == 1) {
                    "Сервер " + shown.single()
                } else {
                    serversText(candidates.size) + ": " + shown.joinToString() +
                        (if (candidates.size > 3) "" + (candidates.size - 3) else "")
                }
                lines.add(summary)
                // Mirrors importText's selection rule, but is checked before anything is added.
                if (servers.value.none { it.serverId == settings.value.selectedId }) {
                    lines.add(
                        if (candidates.size == 1) "Он станет выбранным для подключения"
                        else "Первый из них станет выбранным для подключения"
                    )
                }
            }
            // Routing plus servers get a combined title. No servers and no routing title yield
            // null, which sends the text to importText for its "no supported links" message.
            if (candidates.isEmpty()) {
                if (title == null) return@run null
            } else if (title != null) {
                extra = ""
                title = "Применить ссылки?"
            } else if (candidates.size == 1) {
                title = "Добавить сервер?"
            } else {
                title = "Добавить серверы?"
            }
            val joined = notes.joinToString("\n")
            Dialog(trimmed, title, lines, if (joined.isEmpty()) null else joined, extra)
        }
        if (preview == null) {
            importText(trimmed)
            return
        }
        dialog.value = preview
    }

    // Does nothing when the level is unchanged. Otherwise it logs the new level and restarts the
    // VPN only if the settings really changed.
    fun setLogLevel(level: LogLevel) {
        if (settings.value.logLevel == level) return
        FileLogger.log(LogLevel.INFO, "Подробность журнала: " + level.label, null)
        applySettingsChange(this, true) { AppSettings.copy(it, null, false, false, null, false, null, false, null, null, null, null, false, null, false, false, null, false, null, false, null, false, false, null, null, null, false, false, level, 0, 805306367) }
    }

    // Runs asynchronously in viewModelScope. Note that RoutingLoader.reload takes silent before
    // reconnect, the reverse of this method's parameters.
    fun reloadRouting(reconnect: Boolean, silent: Boolean) {
        val app = application
        viewModelScope.launch {
            RoutingLoader.reload(this@SubscriptionViewModel, app, silent, reconnect)
        }
    }

    // ids are de-duplicated and already-pending ones dropped. pendingCount starts over when
    // nothing was pending, and grows otherwise. For example, [a, b, a] on an empty set gives a
    // count of 2; then [b, c] adds only c, for a count of 3. The count must be updated before
    // pendingIds, or it would see the new set.
    fun addNewServers(ids: List<String>) {
        val fresh = ids.distinct().filter { it !in pendingIds.value }
        if (fresh.isEmpty()) return
        pendingCount.update { if (pendingIds.value.isEmpty()) fresh.size else it + fresh.size }
        pendingIds.update { it + fresh }
        fresh.toCollection(newServerIds)
        val app = application
        LatencyTester.appContext = app.applicationContext as Application
        // The pending idle stop is cancelled, the probe service is bound if it is not connected
        // yet, and the idle countdown is started again, all before the tests are launched.
        ProbeController.mainHandler.removeCallbacks(ProbeController.idleStopTask)
        if (ProbeController.connection == null) {
            ProbeController.bind()
        }
        LatencyTester.touch()
        for (id in fresh) {
            // Each test is a child of pingJob, so stopPing can cancel them all at once.
            viewModelScope.launch(pingJob) {
                LatencyTester.measure(this@SubscriptionViewModel, id, app)
            }
        }
    }

    /** Stops the latency test ("Остановить проверку"): the servers not tested yet are left without a result. */
    fun stopPing() {
        // pendingCount is left as it is and starts over on the next addNewServers call, because
        // pendingIds is now empty.
        pingJob.cancel()
        pingJob = SupervisorJob(viewModelScope.coroutineContext[Job])
        pendingIds.value = emptySet()
        ProbeController.stopAll()
    }

    companion object {
        /**
         * Returns nothing when count is zero. A null prefix is replaced by a plural form built
         * from the count, while importText passes a non-null prefix for a single server.
         */
        fun insecureWarning(prefix: String?, count: Int): String {
            if (count == 0) return ""
            return "" + (prefix ?: ("" + plural(count, "", "", ""))) + " стоит allowInsecure, а ядро Xray 26 всегда проверяет сертификат: если он самоподписанный, попросите у провайдера ссылку с отпечатком (pinSHA256)"
        }

        // At least 8 characters with both a digit and a letter
        fun looksLikeSecret(value: String): Boolean {
            return value.length >= 8 && value.any { it.isDigit() } && value.any { it.isLetter() }
        }

        /**
         * Always passes added as false, so results are reported as an update, not an addition.
         */
        fun refreshSubscriptions(vm: SubscriptionViewModel, ids: List<String>, quiet: Boolean) {
            vm.viewModelScope.launch { vm.updateSubscriptions(ids, quiet, false) }
        }

        @JvmStatic
        fun applySettingsChange(vm: SubscriptionViewModel, restartVpn: Boolean, transform: (Settings) -> Settings) {
            val settings = vm.settings
            val before = settings.value
            Storage.updateSettings(transform)
            if (restartVpn && settings.value != before) {
                VpnController.restart(vm.application, 0L)
            }
        }
    }
}
