/*
 * Runs the VPN as an Android VpnService. Start, stop and sync intents, revocation and
 * default-network changes become commands on one unbounded channel. A loop started in onCreate
 * drains that channel in batches into processCommands, which chooses to connect, update, restart
 * or disconnect. A connect resolves a ResolvedConfig, establishes the tunnel interface and starts
 * the core in one of two ways: XRAY hands the interface descriptor straight to the core, while HEV
 * starts the core on a local SOCKS port that HevTunnel bridges to the descriptor. The resulting
 * CoreSession is kept in activeSession and owns the descriptor and core until shutdownSession,
 * while a monitor coroutine polls it every second.
 */
package com.nx.most.vpn

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.net.ConnectivityManager
import android.net.Network
import android.net.VpnService
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import android.util.Log
import androidx.core.app.ServiceCompat
import com.nx.most.MainActivity
import java.io.File
import java.net.ServerSocket
import java.security.SecureRandom
import java.util.ArrayList
import java.util.Base64
import java.util.UUID
import kotlin.coroutines.Continuation
import unnamed.Context2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import libv2ray.CoreCallbackHandler
import libv2ray.CoreController
import libv2ray.Libv2ray
import org.json.JSONObject
import unnamed.ConnectedState
import unnamed.ConnectingState
import unnamed.ProxyEngine as CoreEngine
import unnamed.CoreLogConfig
import unnamed.CoreSession
import unnamed.CoreStoppedCommand
import unnamed.CoroutineLauncher
import unnamed.ErrorState
import unnamed.ErrorWrapper
import unnamed.PendingJob
import unnamed.QrScanContinuation
import unnamed.SuspendLock
import unnamed.FileLogger
import unnamed.GeoRules
import unnamed.GeoSources
import unnamed.HevTunnel
import unnamed.StoppedState as IdleState
import unnamed.LogLevel
import unnamed.NetworkChangedCommand
import unnamed.ResolvedConfig
import unnamed.RevokeCommand
import unnamed.RoutingResolver
import unnamed.RuleSources
import unnamed.ServerLabels
import unnamed.Composables as ServerStore
import unnamed.Startable as ServiceCommand
import unnamed.SocksConfig
import unnamed.SplitTunnel
import unnamed.StartEvent as StartCommand
import unnamed.StatusBinderHost
import unnamed.StopCommand
import unnamed.StoppingState
import unnamed.SyncCommand
import unnamed.VpnOptions as SystemVpnInfo
import unnamed.TrafficStats
import unnamed.V2RayEnvManager
import unnamed.VpnNotifications
import unnamed.VpnState
import unnamed.VpnController as VpnStatus
import unnamed.XrayConfig

class MostVpnService : VpnService() {

    /**
     * Latest id passed to onStartCommand. onRevoke reuses it because the system supplies no start
     * id for a revocation.
     */
    @Volatile private var startId = 0
    /**
     * Set by a stop request or a revocation before the queued command runs, so onConnected returns
     * early and never announces a connection that is about to be torn down. A new start clears it.
     */
    @Volatile private var stopping = false
    /**
     * Null whenever no core is owned. reconnect clears it before stopping the old core, and its
     * failure path reads it to tell whether the new session was ever installed.
     */
    @Volatile private var activeSession: CoreSession? = null
    /**
     * The traffic monitor of the current session. stopMonitor cancels it and waits for it to
     * finish before any session is replaced or torn down.
     */
    private var pendingJob: Job? = null

    /**
     * SupervisorJob keeps one failing child from cancelling the rest. Dispatchers.IO suits the
     * blocking core starts and file work done here.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Unlimited capacity means trySend from main-thread callbacks never fails for lack of room. It
     * only fails after onDestroy closes the channel, and callers ignore that result.
     */
    private val commandChannel = Channel<ServiceCommand>(Channel.UNLIMITED)
    private val guard = Mutex()

    /**
     * The queue, the lock and the batch step under the names QrScanContinuation kind 1 (the
     * command loop) reads: after the first command arrives, everything already queued is drained
     * with tryReceive, so bursts like repeated syncs cost a single reconnect.
     */
    val updates: Channel<ServiceCommand> get() = commandChannel
    val updateLock = SuspendLock(guard)

    /**
     * Runs processCommands under the caller's continuation. It returns either the finished result
     * or the suspension marker, as startCoroutineUninterceptedOrReturn does, so the batch runs
     * without being dispatched again.
     */
    @Suppress("UNCHECKED_CAST")
    fun applyUpdates(batch: ArrayList<ServiceCommand?>?, continuation: Context2): Any? =
        suspend { processCommands(batch as ArrayList<ServiceCommand>) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    /**
     * publishState and the network debounce run on the main looper through this handler.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * elapsedRealtime stamps of automatic core restarts, pruned to the last two minutes by
     * restartCore. connect clears it so every fresh connection starts with a full restart
     * allowance.
     */
    private val restartTimes = ArrayDeque<Long>()

    /**
     * Shared by every CoreController this service creates. Status lines from the core go to the
     * debug log; startup and shutdown do nothing and return 0.
     */
    private val callback = object : CoreCallbackHandler {
        override fun onEmitStatus(l: Long, s: String?): Long {
            FileLogger.logDebug("Ядро: $s")
            return 0L
        }

        override fun shutdown(): Long {
            return 0L
        }

        override fun startup(): Long {
            return 0L
        }
    }

    /**
     * Registered with mainHandler, so onAvailable runs on the main thread. Removing before posting
     * collapses several network changes that arrive before the looper runs into one
     * NetworkChangedCommand.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            mainHandler.removeCallbacks(delayedTask)
            mainHandler.post(delayedTask)
        }
    }

    private val delayedTask = Runnable { commandChannel.trySend(NetworkChangedCommand) }

    /**
     * Builds a new session when none exists. The UI is first reset to Connecting with zeroed
     * traffic, notification 2 is cancelled and the restart history is cleared. Any throw from the
     * steps below ends in handleConnectFailure.
     */
    private suspend fun connect(fromUi: Boolean, startId: Int) {
        VpnStatus.mutableState.value = ConnectingState
        VpnStatus.mutableTraffic.value = TrafficStats()
        runCatching { getSystemService(NotificationManager::class.java)?.cancel(2) }
        restartTimes.clear()
        val connectStartedAt = SystemClock.elapsedRealtime()
        try {
            val selected = prepareConfig()
            if (selected == null) {
                FileLogger.log(LogLevel.WARNING, "Подключение: нет выбранного сервера", null)
                publishState(ErrorState("Нет выбранного сервера"), startId)
                return
            }
            logConnection(selected)
            val descriptor = establishTunnel(selected.splitTunnel())
                ?: throw IllegalStateException("Система не выдала VPN-интерфейс — разрешите VPN для приложения")
            // Until a CoreSession exists nobody else owns the descriptor, so it is closed here if
            // the engine fails. startEngine has already stopped its own core by then.
            val created = try {
                startEngine(descriptor, selected, null)
            } catch (error: Throwable) {
                runCatching { descriptor.close() }
                throw error
            }
            // Assigned before onConnected so the monitor and any later batch see the live session.
            activeSession = created
            onConnected(created, connectStartedAt, null, null)
            val routing = selected.routing
            // Rule-source downloads start only after the tunnel is up, so they never delay the
            // connection.
            if (routing != null) {
                GeoSources.launchSourceDownloads(this, RuleSources.sourcesFor(routing.rules))
            }
        } catch (error: Throwable) {
            // Starts that did not come from the UI also get an error notification, because no
            // screen is there to show the failure.
            handleConnectFailure(error, !fromUi, startId)
        }
    }

    /**
     * Publishes Connected, refreshes the notification and starts a new monitor. On a reconnect
     * with kept stats, connectedSince and traffic carry the old timer and counters forward; a
     * fresh connect passes null for both and starts from now and zero.
     */
    private fun onConnected(session: CoreSession, startedAt: Long, connectedSince: Long?, traffic: TrafficStats?) {
        // A stop or revoke already requested wins over this connect: no Connected state and no
        // monitor.
        if (stopping) return
        val since = connectedSince ?: System.currentTimeMillis()
        FileLogger.log(LogLevel.INFO, "Подключено за ${SystemClock.elapsedRealtime() - startedAt} мс", null)
        val server = session.server
        VpnStatus.mutableState.value = ConnectedState(since, server.serverId, server.name)
        VpnStatus.mutableSystemVpn.value = SystemVpnInfo(isAlwaysOn, isLockdownEnabled)
        updateNotification(VpnNotifications.build(this, ServerLabels.displayName(session.server), "Подключено", since))
        pendingJob?.cancel(null)
        // Watches the running core and reports when it stops on its own
        pendingJob = scope.launch {
            if (traffic != null) VpnStatus.mutableTraffic.value = traffic
            // The core's counters of every outbound; a query resets its counter, so each poll reads
            // the last second's bytes.
            val outbounds = JSONObject(session.config).getJSONArray("outbounds")
            val tags = (0 until outbounds.length()).map { outbounds.getJSONObject(it).optString("tag") }
            // Totals continue from the carried-over stats. For example, up 5000 plus a poll of 200
            // gives up 5200 at an upload speed of 200 bytes per second.
            var up = traffic?.up ?: 0L
            var down = traffic?.down ?: 0L
            while (isActive) {
                delay(1000L)
                // A core that stopped by itself is reported through the command queue rather than
                // handled here, so restarts are serialized with every other command. break ends
                // the monitor.
                if (!session.core.isRunning) {
                    commandChannel.send(CoreStoppedCommand(session))
                    break
                }
                val upSpeed = tags.sumOf { session.core.queryStats(it, "uplink") }
                val downSpeed = tags.sumOf { session.core.queryStats(it, "downlink") }
                up += upSpeed
                down += downSpeed
                VpnStatus.mutableTraffic.value = TrafficStats(up, down, upSpeed, downSpeed)
            }
        }
    }

    /**
     * Builds the tunnel interface with IPv4 and IPv6 default routes, so traffic of both families
     * enters the tunnel. Split tunnelling works either as an allow-list or as a deny-list, never
     * both, since VpnService.Builder rejects mixing allowed and disallowed applications. Returns
     * null when establish does, which happens if the app is not prepared or has lost VPN
     * permission.
     */
    private fun establishTunnel(splitTunnel: SplitTunnel): ParcelFileDescriptor? {
        val builder = Builder().setSession("T1s").setMtu(1500)
            .addAddress("10.10.14.1", 30)
            .addRoute("0.0.0.0", 0)
            .addDnsServer("1.1.1.1")
            .addAddress("fc00::10:10:14:1", 126)
            .addRoute("::", 0)
            .setMetered(false)
        val included = splitTunnel.included
        if (included.isNotEmpty()) {
            // Only apps that are actually installed can be routed through the tunnel
            val allowed = included.count { app ->
                app != packageName &&
                    runCatching {
                        if (Build.VERSION.SDK_INT >= 33) {
                            packageManager.getApplicationInfo(app, PackageManager.ApplicationInfoFlags.of(0))
                        } else {
                            @Suppress("DEPRECATION")
                            packageManager.getApplicationInfo(app, 0)
                        }
                    }.isSuccess &&
                    runCatching { builder.addAllowedApplication(app) }.isSuccess
            }
            // With no allowed application added, the builder would route every app. The
            // split-tunnel choice is therefore refused outright instead of silently becoming a
            // full tunnel.
            if (allowed == 0) {
                throw IllegalStateException("Выбранные для VPN приложения не установлены — выберите другие в «Раздельный туннель» или выключите его")
            }
        } else {
            // In deny-list mode this package is always excluded, keeping this app's own traffic,
            // including the core's outbound connections, outside the tunnel. Exclusions that fail,
            // such as uninstalled apps, are skipped.
            runCatching { builder.addDisallowedApplication(packageName) }
            for (app in splitTunnel.excluded) {
                runCatching { builder.addDisallowedApplication(app) }
            }
        }
        // Tapping the VPN entry in system settings opens MainActivity. The pending intent is
        // immutable and uses request code 3.
        builder.setConfigureIntent(
            PendingIntent.getActivity(
                this,
                3,
                Intent(this, MainActivity::class.java),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            ),
        )
        return builder.establish()
    }

    /**
     * Shared failure path for connect, reconnect, restart and update. It logs the described error
     * plus the raw message when that message adds something, then tears down any session. Finally
     * it optionally shows an error notification and publishes ErrorState, which also stops the
     * service.
     */
    private suspend fun handleConnectFailure(error: Throwable, notify: Boolean, startId: Int) {
        Log.e("MostVpn", "connect failed", error)
        val message = V2RayEnvManager.describeError(error)
        val detail = error.message?.trim() ?: ""
        FileLogger.log(
            LogLevel.ERROR,
            "Не удалось подключиться: " + message + if (detail.isNotEmpty() && detail != message) "\n$detail" else "",
            null,
        )
        // NonCancellable lets teardown finish even if the command coroutine is being cancelled.
        withContext(NonCancellable) { shutdownSession() }
        if (notify) {
            VpnNotifications.showError(this, message, false)
        }
        publishState(ErrorState(message), startId)
    }

    /**
     * Posted to the main thread, so the state change, foreground removal and stopSelf happen
     * together after earlier posts. stopSelf(startId) stops only if no newer start has arrived
     * since. A null id, used for revocation, stops the service unconditionally.
     */
    private fun publishState(state: VpnState, startId: Int?) {
        mainHandler.post {
            VpnStatus.mutableState.value = state
            ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE)
            if (startId != null) stopSelf(startId) else stopSelf()
        }
    }

    /**
     * Resolves everything one connection needs and returns null when no server is selected. A
     * pending save is committed first under its own lock, so an edit made just before connecting
     * is used. The returned factory defers building the core config until the SOCKS settings are
     * known.
     */
    private fun prepareConfig(): ResolvedConfig? {
        val pending = ServerStore.pendingSave
        if (pending != null) {
            synchronized(pending) {
                ServerStore.commit(pending)
                pending.done = true
            }
        }
        val server = ServerStore.selectedServer() ?: return null
        ServerStore.ensureLoaded()
        val settings = ServerStore.settings.value
        V2RayEnvManager.INSTANCE.initCoreEnvDefault(this)
        val context = applicationContext
        // A stored key is kept only if it decodes as URL-safe Base64 to exactly 32 bytes with no
        // padding characters. Otherwise 32 random bytes are encoded without padding, which yields
        // 43 characters, and the result is not stored back in settings here.
        var token = runCatching {
            ServerStore.ensureLoaded()
            ServerStore.settings.value.xudpKey
        }.getOrDefault("")
        val valid = runCatching {
            Base64.getUrlDecoder().decode(token).size == 32 && !token.contains('=')
        }.getOrDefault(false)
        if (!valid) {
            val bytes = ByteArray(32)
            SecureRandom().nextBytes(bytes)
            token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
        }
        V2RayEnvManager.setStatusToken(context, token)
        val geoFiles = V2RayEnvManager.loadGeoData(this)
        ServerStore.ensureLoaded()
        val routing = RoutingResolver.match(settings, server, ServerStore.routingProfiles.value)
        val geoRules = RoutingResolver.geoRules(routing, geoFiles) ?: GeoRules()
        // The core log goes to core.log, trimmed first. If the directory cannot be created or any
        // step throws, the core runs without a log file and coreLog stays null.
        val logFile = try {
            val dir = FileLogger.getLogDirectory(this)
            dir.mkdirs()
            if (dir.isDirectory) {
                File(dir, "core.log").also { FileLogger.trimLogFile(it) }
            } else {
                null
            }
        } catch (error: Exception) {
            Log.w("MostLog", "core log", error)
            null
        }
        val coreLog = if (logFile != null) {
            val level = settings.logLevel
            // Both flags come from the level ordering: the first holds for INFO and below, the
            // second only for DEBUG.
            CoreLogConfig(level.coreName, logFile.absolutePath, level <= LogLevel.INFO, level == LogLevel.DEBUG)
        } else {
            null
        }
        // XRAY calls the factory with null. HEV calls it once per SOCKS port attempt, so the
        // config text always matches the port the core actually binds.
        return ResolvedConfig(server, settings, routing) { socks: SocksConfig? ->
            XrayConfig.build(server, settings, geoFiles, coreLog, geoRules, socks)
        }
    }

    /**
     * Reduces a batch to one action. The highest start id is used, and the last start, stop or
     * revoke wins: [Start, Sync, Stop] disconnects, while [Stop, Start] connects. Without one of
     * those commands, a core-stop report, a network change or a sync updates the running session,
     * and anything else is ignored.
     */
    private suspend fun processCommands(batch: ArrayList<ServiceCommand>) {
        val startId = batch.maxOf { it.startId }
        val last = batch.lastOrNull { it is StartCommand || it is StopCommand || it is RevokeCommand }
        val forced = batch.any { it is SyncCommand && it.force }
        val coreStopped = batch.filterIsInstance<CoreStoppedCommand>().lastOrNull()
        val networkChanged = batch.any { it is NetworkChangedCommand }
        val reason = if (networkChanged) "сменилась сеть" else null

        if (last is StopCommand || last is RevokeCommand) {
            val wasConnected = activeSession != null
            shutdownSession()
            if (wasConnected) {
                FileLogger.log(LogLevel.INFO, "VPN отключён", null)
            }
            // A revocation gets no start id, so publishState stops the service unconditionally.
            publishState(IdleState, if (last !is RevokeCommand) startId else null)
            return
        }

        val current = activeSession
        if (last is StartCommand) {
            if (current == null) {
                // A start while connected becomes an update, reconnecting only if something
                // changed or the batch forces it.
                connect(last.fromUi, startId)
            } else {
                updateSession(current, forced || networkChanged, startId, reason)
            }
            return
        }
        if (current == null) {
            // With nothing running, a network-only batch is ignored. Any other batch stops the
            // service and leaves an existing error visible instead of replacing it with Idle.
            if (batch.any { it !is NetworkChangedCommand }) {
                val state = VpnStatus.state.value
                publishState(if (state is ErrorState) state else IdleState, startId)
            }
            return
        }
        // Core identity comparison ignores a stop report from a session whose core has already
        // been replaced by a reconnect; a server-only update keeps the same core.
        if (coreStopped != null && coreStopped.session.core === current.core) {
            restartCore(current, startId)
            return
        }
        // A stale core-stop report with no sync or network change falls through to here and does
        // nothing.
        if (!networkChanged && batch.none { it is SyncCommand }) return
        updateSession(current, forced || networkChanged, startId, reason)
    }

    /**
     * Allows at most two automatic restarts in any two-minute window. With restarts at t = 0 and t
     * = 60 s, a stop at t = 100 s finds two entries and gives up. At t = 130 s the first entry
     * (130 − 0 > 120) is pruned, leaving one, so the core restarts.
     */
    private suspend fun restartCore(current: CoreSession, startId: Int) {
        val now = SystemClock.elapsedRealtime()
        while (restartTimes.isNotEmpty() && now - restartTimes.first() > 120000L) {
            restartTimes.removeFirst()
        }
        if (restartTimes.size < 2) {
            restartTimes.addLast(now)
            FileLogger.log(LogLevel.WARNING, "Ядро неожиданно остановилось — перезапуск", null)
            val selected = try {
                prepareConfig()
            } catch (error: Throwable) {
                handleConnectFailure(error, true, startId)
                return
            }
            if (selected == null) {
                shutdownSession()
                publishState(IdleState, startId)
                return
            }
            reconnect(current, selected, "ядро остановилось", startId, true)
            return
        }
        val message = "Ядро Xray останавливается снова и снова — VPN отключён"
        FileLogger.log(LogLevel.ERROR, message, null)
        shutdownSession()
        val systemVpn = VpnStatus.systemVpn.value
        // The third argument is false only when the system reports the VPN in lockdown mode.
        VpnNotifications.showError(this, message, !(systemVpn != null && systemVpn.lockdown))
        publishState(ErrorState(message), startId)
    }

    /**
     * Replaces the running session. The old interface is kept unless the split-tunnel sets
     * changed, because those sets are fixed when an interface is established. With keepStats, the
     * connection time and traffic counters survive the swap.
     */
    private suspend fun reconnect(
        previous: CoreSession,
        selected: ResolvedConfig,
        reason: String,
        startId: Int,
        keepStats: Boolean,
    ) {
        FileLogger.log(LogLevel.INFO, "Переподключение ($reason)", null)
        logConnection(selected)
        val connectStartedAt = SystemClock.elapsedRealtime()
        val connectedSince = if (keepStats) (VpnStatus.state.value as? ConnectedState)?.since else null
        val traffic = if (keepStats) VpnStatus.traffic.value else null
        VpnStatus.mutableState.value = ConnectingState
        // The monitor is stopped before the old core, so the intentional stop is not reported back
        // as CoreStoppedCommand and answered with a restart.
        stopMonitor()
        var descriptor = previous.descriptor
        try {
            if (selected.splitTunnel() != previous.splitTunnel) {
                descriptor = establishTunnel(selected.splitTunnel())
                    ?: throw IllegalStateException("Система не выдала VPN-интерфейс")
            }
            // The hev tunnel can stay up when it keeps the same interface
            val reuseTunnel = selected.settings.engine == CoreEngine.HEV &&
                previous.engine == CoreEngine.HEV &&
                descriptor === previous.descriptor
            // From here until the new session is stored, a failure means nothing owns the old core
            // or descriptors; the catch block relies on this null.
            activeSession = null
            if (previous.engine == CoreEngine.HEV && !reuseTunnel) {
                runCatching { HevNative.TProxyStopService() }
            }
            // The old core is stopped before the new one starts. This frees the SOCKS port that
            // HEV reuse passes back to startCoreWithPortRetry.
            runCatching { previous.core.stopLoop() }
                .exceptionOrNull()?.let { Log.w("MostVpn", "stopLoop", it) }
            val created = startEngine(descriptor, selected, if (reuseTunnel) previous else null)
            // The old interface is closed only after the engine runs on the new one.
            if (descriptor !== previous.descriptor) {
                runCatching { previous.descriptor.close() }
            }
            activeSession = created
            onConnected(created, connectStartedAt, connectedSince, traffic)
            val routing = selected.routing
            if (routing != null) {
                GeoSources.launchSourceDownloads(this, RuleSources.sourcesFor(routing.rules))
            }
        } catch (error: Throwable) {
            // Cleans up only when the new session was never installed. The old hev tunnel, the old
            // core and both descriptors are closed. If the new session was already stored,
            // shutdownSession inside handleConnectFailure tears it down instead.
            if (activeSession == null) {
                if (previous.engine == CoreEngine.HEV) {
                    runCatching { HevNative.TProxyStopService() }
                }
                runCatching { previous.core.stopLoop() }
                if (descriptor !== previous.descriptor) {
                    runCatching { descriptor.close() }
                }
                runCatching { previous.descriptor.close() }
            }
            handleConnectFailure(error, true, startId)
        }
    }

    /**
     * Creates a fresh CoreController per start. XRAY starts the core on the tunnel descriptor. HEV
     * starts the core with a SOCKS inbound and then points HevTunnel at that port. Any throw stops
     * this core before rethrowing, but the descriptor is left to the caller.
     */
    private fun startEngine(descriptor: ParcelFileDescriptor, selected: ResolvedConfig, reuse: CoreSession?): CoreSession {
        val server = selected.server
        val core = Libv2ray.newCoreController(callback)
        try {
            return when (selected.settings.engine) {
                CoreEngine.XRAY -> {
                    val config = selected.configFactory(null)
                    core.startLoop(config, descriptor.fd)
                    if (!core.isRunning) throw IllegalStateException("Ядро Xray не запустилось")
                    CoreSession(descriptor, selected.splitTunnel(), CoreEngine.XRAY, core, null, config, server)
                }
                CoreEngine.HEV -> {
                    val previousSocks = reuse?.socks
                    val started = startCoreWithPortRetry(core, selected, previousSocks)
                    val socks = started.first
                    val config = started.second
                    if (!core.isRunning) throw IllegalStateException("Ядро Xray не запустилось")
                    // A still-running hev tunnel is kept only when the reused SOCKS object came
                    // back unchanged. A new port or credentials restart it against the descriptor.
                    if (socks !== previousSocks || !HevNative.TProxyIsRunning()) {
                        runCatching { HevNative.TProxyStopService() }
                        HevTunnel.start(this, descriptor.fd, socks.port, socks.username, socks.password)
                    }
                    CoreSession(descriptor, selected.splitTunnel(), CoreEngine.HEV, core, socks, config, server)
                }
            }
        } catch (error: Throwable) {
            runCatching { core.stopLoop() }
            throw error
        }
    }

    /**
     * cancelAndJoin waits until the loop has really ended, so no CoreStoppedCommand can be sent
     * after this returns.
     */
    private suspend fun stopMonitor() {
        pendingJob?.cancelAndJoin()
        pendingJob = null
    }

    /**
     * Decides whether a sync or network change needs a reconnect. For HEV the new config is built
     * with the current SOCKS settings, so unchanged settings produce identical text and compare
     * equal to the running config. A server with the same config but a different entry or name is
     * swapped in without touching the core.
     */
    private suspend fun updateSession(current: CoreSession, force: Boolean, startId: Int, reason: String?) {
        val selected = try {
            prepareConfig()
        } catch (error: Throwable) {
            handleConnectFailure(error, true, startId)
            return
        }
        if (selected == null) {
            FileLogger.log(LogLevel.WARNING, "Серверов не осталось — VPN отключён", null)
            shutdownSession()
            publishState(IdleState, startId)
            return
        }
        val config = selected.configFactory(if (selected.settings.engine == CoreEngine.HEV) current.socks else null)
        val unchanged = selected.settings.engine == current.engine &&
            selected.splitTunnel() == current.splitTunnel &&
            config == current.config
        if (unchanged && !force) {
            if (selected.server.serverId == current.server.serverId && selected.server.name == current.server.name) {
                return
            }
            // Same core config, only the server entry changed: keep the running core
            activeSession = CoreSession(
                current.descriptor,
                current.splitTunnel,
                current.engine,
                current.core,
                current.socks,
                current.config,
                selected.server,
            )
            val connected = VpnStatus.state.value as? ConnectedState
            if (connected != null) {
                VpnStatus.mutableState.value = ConnectedState(connected.since, selected.server.serverId, selected.server.name)
                updateNotification(
                    VpnNotifications.build(this, ServerLabels.displayName(selected.server), "Подключено", connected.since),
                )
            }
            return
        }
        // Picks a log reason in order of precedence: a different server, then the engine, the
        // split tunnel, settings, and finally the caller's reason. A forced sync with nothing
        // changed and no network change is logged as updated geo data.
        val reconnectReason = if (selected.server.serverId != current.server.serverId) {
            "сервер «" + ServerLabels.displayName(selected.server) + "»"
        } else {
            val engine = selected.settings.engine
            when {
                engine != current.engine ->
                    "движок " + if (engine == CoreEngine.XRAY) "Xray TUN" else "hev-socks5-tunnel"
                selected.splitTunnel() != current.splitTunnel -> "раздельный туннель"
                !unchanged -> "настройки"
                reason == null -> "геобазы обновились"
                else -> reason
            }
        }
        // Stats are kept only for a reconnect with an unchanged config and a given reason, which
        // here means a network change.
        reconnect(current, selected, reconnectReason, startId, unchanged && reason != null)
    }

    /**
     * The status action gets the shared status binder. Any other intent goes to VpnService's own
     * handling, which serves the system's VPN interface binding.
     */
    override fun onBind(intent: Intent?): IBinder? {
        if (intent?.action == "com.nx.most.action.STATUS") {
            return StatusBinderHost.binder
        }
        return super.onBind(intent)
    }

    override fun onCreate() {
        super.onCreate()
        // The process-wide flag means the state and traffic watchers are launched once per
        // process. Their scope is never cancelled, so they outlive this service instance.
        if (!StatusBinderHost.started) {
            StatusBinderHost.started = true
            val mainScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
            mainScope.launch { StatusBinderHost.watchState() }
            mainScope.launch { StatusBinderHost.watchTraffic() }
        }
        runCatching {
            getSystemService(ConnectivityManager::class.java)
                ?.registerDefaultNetworkCallback(networkCallback, mainHandler)
        }.exceptionOrNull()?.let { Log.w("MostVpn", "network callback", it) }
        // Commands that arrive together are handled as one batch (QrScanContinuation kind 1)
        CoroutineLauncher.launch(scope, null, null, QrScanContinuation(this, null, 1), 3)
    }

    /**
     * Closing the channel first stops new commands. Teardown then runs as a NonCancellable job
     * published in shutdownJob, so a following instance can wait for it. The scope is cancelled
     * only once that job completes.
     */
    override fun onDestroy() {
        mainHandler.removeCallbacks(delayedTask)
        runCatching {
            getSystemService(ConnectivityManager::class.java)
                ?.unregisterNetworkCallback(networkCallback)
        }
        commandChannel.close()
        val state = VpnStatus.state.value
        // Only an active or in-progress connection is shown as Stopping; Idle and error states
        // stay as they are.
        if (state is ConnectedState || state == ConnectingState) {
            VpnStatus.mutableState.value = StoppingState
        }
        val killer = scope.launch(NonCancellable) { shutdownSession() }
        shutdownJob = killer
        killer.invokeOnCompletion {
            // The identity check keeps this job from clearing a job that a later onDestroy stored.
            if (shutdownJob === killer) shutdownJob = null
            scope.cancel()
        }
        super.onDestroy()
    }

    /**
     * The system took the VPN away, for example because another VPN app was enabled. stopping
     * blocks any connect in flight from announcing success.
     */
    override fun onRevoke() {
        FileLogger.log(
            LogLevel.WARNING,
            "Android отключил VPN: включено другое VPN-приложение или VPN выключен в настройках",
            null,
        )
        stopping = true
        commandChannel.trySend(RevokeCommand(startId))
    }

    /**
     * SYNC and STOP only queue commands. Any other action, including a null intent after a sticky
     * restart, is a start: the service enters the foreground first, then queues StartCommand. A
     * null intent counts as not from the UI.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        this.startId = startId
        when (intent?.action) {
            "com.nx.most.action.SYNC" -> {
                commandChannel.trySend(SyncCommand(startId, intent.getBooleanExtra("com.nx.most.extra.FORCE", false)))
                return START_STICKY
            }
            "com.nx.most.action.STOP" -> {
                stopping = true
                if (VpnStatus.state.value !is IdleState) {
                    VpnStatus.mutableState.value = StoppingState
                }
                commandChannel.trySend(StopCommand(startId))
                return START_NOT_STICKY
            }
        }

        // A new start cancels an earlier stop request's effect on onConnected.
        stopping = false
        val connecting = VpnNotifications.build(this, "T1s", "Подключение…", null)
        try {
            // Android 14 and later need an explicit foreground service type; older versions accept
            // 0.
            val type = if (Build.VERSION.SDK_INT >= 34) ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE else 0
            ServiceCompat.startForeground(this, 1, connecting, type)
        } catch (error: Exception) {
            Log.e("MostVpn", "startForeground", error)
            FileLogger.log(LogLevel.ERROR, "Android не разрешил запустить VPN в фоне", error)
            VpnStatus.mutableState.value =
                ErrorState("Android не разрешил запустить VPN в фоне. Откройте приложение и подключитесь")
            stopSelf(startId)
            return START_NOT_STICKY
        }
        // When a session is already running, the state is left alone, since the start becomes an
        // update.
        if (activeSession == null) {
            VpnStatus.mutableState.value = ConnectingState
        }
        commandChannel.trySend(
            StartCommand(startId, intent != null && intent.getBooleanExtra("com.nx.most.extra.FROM_UI", false)),
        )
        return START_STICKY
    }

    /**
     * Idempotent: after the first call activeSession is null and nothing more runs. The order is
     * monitor, hev tunnel, core, then descriptor, so nothing still uses the interface when it
     * closes.
     */
    private suspend fun shutdownSession() {
        stopMonitor()
        val current = activeSession ?: return
        activeSession = null
        if (current.engine == CoreEngine.HEV) {
            runCatching { HevNative.TProxyStopService() }
        }
        runCatching { current.core.stopLoop() }
            .exceptionOrNull()?.let { Log.w("MostVpn", "stopLoop", it) }
        runCatching { current.descriptor.close() }
    }

    /**
     * Uses id 1, the same as the foreground notification, so this replaces it instead of adding a
     * second one.
     */
    private fun updateNotification(notification: Notification) {
        runCatching {
            getSystemService(NotificationManager::class.java)?.notify(1, notification)
        }
    }

    companion object {
        /**
         * Set by onDestroy and cleared when its teardown completes. It is read through pendingJob.
         */
        @JvmField
        @Volatile
        var shutdownJob: Job? = null

        /** The previous instance's teardown, which the command loop waits for before it starts. */
        val pendingJob: PendingJob?
            get() = shutdownJob?.let { PendingJob(it) }

        /**
         * Writes one INFO summary of the connection. Optional parts appear only when they differ
         * from the defaults, and the server address goes to the debug log only.
         */
        @JvmStatic
        fun logConnection(selected: ResolvedConfig) {
            val server = selected.server
            val settings = selected.settings
            val engine = if (settings.engine == CoreEngine.XRAY) "Xray TUN" else "hev-socks5-tunnel"
            val routing = selected.routing
            val rules = if (routing != null) " · правила «" + routing.rules.name + "»" else ""
            val split = if (selected.splitTunnel().included.isEmpty() && selected.splitTunnel().excluded.isEmpty()) {
                ""
            } else {
                " · раздельный туннель"
            }
            val torrents = if (!settings.torrentDirect) " · торренты через VPN" else ""
            val quic = if (!settings.blockQuic) " · QUIC не блокируется" else ""
            FileLogger.log(
                LogLevel.INFO,
                "Подключение к «" + ServerLabels.displayName(server) + "»: " + ServerLabels.protocolLabel(server) +
                    " · движок " + engine + rules + split + torrents + quic,
                null,
            )
            FileLogger.logDebug("Адрес сервера: " + server.address + ":" + server.port)
        }

        /**
         * Binding a ServerSocket to port 0 and closing it yields a port that was free a moment
         * ago. The core may still find it taken, which startCoreWithPortRetry handles. Each
         * credential is the first 16 hex digits of a dash-free random UUID.
         */
        @JvmStatic
        fun allocateSocksConfig(): SocksConfig {
            val localPort = ServerSocket(0).use { it.localPort }
            val username = UUID.randomUUID().toString().replace("-", "").take(16)
            val password = UUID.randomUUID().toString().replace("-", "").take(16)
            return SocksConfig(localPort, username, password)
        }

        /**
         * Tries the reserved SOCKS settings first, then fresh ones. Only an "address already in
         * use" failure is retried, for at most three startLoop calls: failures one and two retry,
         * and the third is rethrown. Any other exception is rethrown immediately. Returns the
         * SOCKS settings together with the config the core actually runs.
         */
        @JvmStatic
        fun startCoreWithPortRetry(
            core: CoreController,
            selected: ResolvedConfig,
            reserved: SocksConfig?,
        ): Pair<SocksConfig, String> {
            var socks = reserved ?: allocateSocksConfig()
            var attempts = 0
            while (true) {
                val config = selected.configFactory(socks)
                try {
                    // In HEV mode the core gets 0 instead of the tunnel descriptor, since
                    // HevTunnel owns the interface.
                    core.startLoop(config, 0)
                    return Pair(socks, config)
                } catch (error: Exception) {
                    if (++attempts < 3) {
                        val message = error.message
                        if (message != null && message.contains("address already in use", ignoreCase = true)) {
                            Log.w("MostVpn", "socks port ${socks.port} busy, retrying")
                            runCatching { core.stopLoop() }
                            socks = allocateSocksConfig()
                            continue
                        }
                    }
                    throw error
                }
            }
        }
    }
}
