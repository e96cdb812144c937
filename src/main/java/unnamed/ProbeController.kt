/*
 * Runs latency probes and temporary proxy cores in a separate service process, talking to it
 * through Messenger messages. Work is queued in requests (probes, message 1) and cancelCallbacks
 * (core starts, message 3), and is sent once ProbeConnection reports the binding; replies come
 * back through replyMessenger. When the process dies, in-flight probes are resent after a rebind,
 * up to MAX_ATTEMPTS sends each, until too many deaths fall in one window. The binding is released
 * 15 s after requests, cancelCallbacks and reportedIds are all empty. All state here is plain
 * collections, touched from the main thread.
 */
package unnamed

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import android.os.SystemClock
import android.util.Log
import com.nx.most.core.ProbeService
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.io.IOException
import java.net.ServerSocket
import java.security.SecureRandom
import java.util.HashSet
import java.util.LinkedHashMap
import kotlin.Pair

object ProbeController {

    @JvmField
    var appContext: Application? = null
    @JvmField
    var serviceMessenger: Messenger? = null
    var connection: ProbeConnection? = null

    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Each probe takes the next value, starting at 1, and sends it as arg1 so its reply can be
     * matched.
     */
    @JvmField
    var sequence = 1
    @JvmField
    val requests = LinkedHashMap<Int, ProbeRequest>()
    // The temporary core starts (message 3) waiting for their reply, by id.
    @JvmField
    val cancelCallbacks = LinkedHashMap<Int, PendingTest>()

    // The temporary cores that run (reply 4 said started), stopped with message 5.
    @JvmField
    val reportedIds = HashSet<Int>()

    /**
     * elapsedRealtime of each recent process death, oldest first, trimmed to DEATH_WINDOW_MS.
     */
    val deathTimes = ArrayDeque<Long>()

    /**
     * Replies run on the main looper; returning true marks each message as handled.
     */
    val replyMessenger = Messenger(Handler(Looper.getMainLooper()) { msg ->
        handleReply(msg)
        true
    })

    @JvmStatic
    fun bind() {
        // connection is set before bindService, so repeated calls while connecting do nothing
        // until unbind clears it.
        if (connection != null) return
        val app = appContext ?: return
        val conn = ProbeConnection()
        connection = conn
        val ok = try {
            app.bindService(Intent(app, ProbeService::class.java), conn, Context.BIND_AUTO_CREATE)
        } catch (e: Exception) {
            Log.w(TAG, "bind", e)
            false
        }
        // A refused or throwing bind completes every waiter and clears connection, so a later call
        // can try again.
        if (!ok) failAll()
    }

    /**
     * A probe that died on its first send (attempts 1) stays queued with inFlight false and is
     * resent on reconnect; on a second death (attempts 2) it is dropped with -1.
     */
    fun onServiceDied() {
        val inFlight = requests.values.filter { it.inFlight }
        Log.w(TAG, "probe process died, in flight: ${inFlight.size}")
        unbind()
        reportedIds.clear()
        val pendingCancels = cancelCallbacks.values.toList()
        cancelCallbacks.clear()
        // Core starts are never retried: each waiter gets the crash message.
        for (p in pendingCancels) p.target.complete(ERROR_PROCESS_CRASHED)
        for (req in inFlight) {
            req.inFlight = false
            if (req.attempts >= MAX_ATTEMPTS) {
                requests.remove(req.id)
                req.target.complete(-1)
            }
        }

        // Give up once the process has died too often within the window
        val now = SystemClock.elapsedRealtime()
        deathTimes.addLast(now)
        // Example: deaths at 0 s, 30 s and 130 s; at 130 s the first is 130000 ms old, over
        // 120000, and is dropped.
        while (deathTimes.isNotEmpty() && now - deathTimes.first() > DEATH_WINDOW_MS) {
            deathTimes.removeFirst()
        }
        // The sixth death inside 120 s fails everything instead of rebinding.
        if (deathTimes.size >= MAX_DEATHS) {
            Log.w(TAG, "probe keeps dying, giving up on ${requests.size} requests")
            deathTimes.clear()
            failAll()
        } else if (requests.isNotEmpty()) {
            // Rebinds only if probes are still queued.
            mainHandler.postDelayed({ bind() }, RESTART_DELAY_MS)
        }
        // Crash reports are scanned on their own thread, off the main thread.
        appContext?.let { app -> Thread({ CrashReporter.INSTANCE.scanReports(app) }, "crash-collect").start() }
    }

    fun unbind() {
        mainHandler.removeCallbacks(idleStopTask)
        val conn = connection ?: return
        connection = null
        serviceMessenger = null
        // unbindService throws for a connection that is not registered; that failure is ignored.
        runCatching { appContext?.unbindService(conn) }
    }

    fun failAll() {
        val waiters = requests.values.toList()
        requests.clear()
        val cancelWaiters = cancelCallbacks.values.toList()
        cancelCallbacks.clear()
        reportedIds.clear()
        unbind()
        // Probes resolve to -1 and core starts to the start-failed message.
        for (req in waiters) req.target.complete(-1)
        for (p in cancelWaiters) p.target.complete(ERROR_START_FAILED)
    }

    @JvmField
    val idleStopTask = Runnable {
        // Checked again when it runs, since new work may have arrived during the 15 s delay.
        if (requests.isEmpty() && cancelCallbacks.isEmpty() && reportedIds.isEmpty()) unbind()
    }

    @JvmStatic
    fun scheduleIdleStop() {
        if (requests.isNotEmpty() || cancelCallbacks.isNotEmpty() || reportedIds.isNotEmpty()) return
        mainHandler.removeCallbacks(idleStopTask)
        mainHandler.postDelayed(idleStopTask, IDLE_STOP_MS)
    }

    fun sendStart(messenger: Messenger, req: ProbeRequest) {
        // Sends only over the current binding's messenger, and not again while a send is
        // unanswered.
        if (serviceMessenger !== messenger || req.inFlight) return
        val msg = Message.obtain(null, 1, req.id, 0)
        msg.replyTo = replyMessenger
        msg.data = Bundle().apply {
            putString("config", req.config)
            putString("url", "https://www.gstatic.com/generate_204")
            putString("label", req.label)
        }
        try {
            messenger.send(msg)
            // inFlight and attempts advance only after the send succeeds.
            req.inFlight = true
            req.attempts++
        } catch (e: RemoteException) {
            // Posted so death handling runs after the caller's loop, not inside it.
            mainHandler.post { onServiceDied() }
        }
    }

    /** Message 3: asks the service to start a temporary core for the test's config. */
    @JvmStatic
    fun sendProxyStart(messenger: Messenger, t: PendingTest) {
        if (serviceMessenger !== messenger || t.sent) return
        val msg = Message.obtain(null, 3, t.id, 0)
        msg.replyTo = replyMessenger
        msg.data = Bundle().apply { putString("config", t.config) }
        try {
            messenger.send(msg)
            t.sent = true
        } catch (e: RemoteException) {
            // A failed core start is not retried: everything fails.
            mainHandler.post { failAll() }
        }
    }

    /**
     * Message 5 goes out only for a core the service reported as started; otherwise the pending
     * start is just dropped.
     */
    fun cancel(id: Int) {
        cancelCallbacks.remove(id)
        if (reportedIds.remove(id)) {
            val messenger = serviceMessenger
            runCatching { messenger?.send(Message.obtain(null, 5, id, 0)) }
        }
        scheduleIdleStop()
    }

    /**
     * Stops every latency test: the waiting probes fail, and the binding is let go, which ends the
     * probes the probe process still runs or holds, unless a temporary core (startProxy, a
     * subscription fetched through the server) still needs it.
     */
    fun stopAll() {
        val waiters = requests.values.toList()
        requests.clear()
        for (req in waiters) req.target.complete(-1)
        if (cancelCallbacks.isEmpty() && reportedIds.isEmpty()) unbind()
    }

    /**
     * 12 random bytes become 24 lowercase hex characters.
     */
    fun randomToken(): String {
        val bytes = ByteArray(12)
        SecureRandom().nextBytes(bytes)
        return bytes.joinToString("") { "%02x".format(it) }
    }

    /**
     * Returns the probe's reply, or -1 after 30 s; the finally removes the request even when the
     * caller is cancelled, with NonCancellable letting that cleanup suspend.
     */
    suspend fun runProbe(context: Context, config: String, label: String): Int {
        val deferred = CompletableDeferred<Int>()
        // Queueing runs on the main thread, where all this state lives.
        val request = withContext(Dispatchers.Main.immediate) { probeAction(context, config, label, deferred) }
        try {
            return withTimeoutOrNull(TEST_TIMEOUT_MS) { deferred.await() } ?: -1
        } finally {
            withContext(NonCancellable + Dispatchers.Main.immediate) { requests.remove(request.id); scheduleIdleStop() }
        }
    }

    /**
     * Starts a core for the server with fresh credentials and port, runs handler against its SOCKS
     * inbound and stops the core afterwards; a second try is made only when the first failed on a
     * taken port.
     */
    suspend fun startProxy(context: Context, probe: ServerProfile, handler: ProxyHandler): Any? {
        val app = context.applicationContext as Application
        repeat(PROXY_TRIES) { attempt ->
            val user = randomToken()
            val secret = randomToken()

            // The port comes from a socket that is closed again, so another process can take it
            // before the core binds; hence the retry below.
            val (port, profile) = withContext(Dispatchers.IO) { buildProfile(probe, user, secret, app) }

            val deferred = CompletableDeferred<String?>()
            // ActionCoroutine body 4 queues the temporary core start (message 3) on the main thread.
            @Suppress("UNCHECKED_CAST")
            val test = withContext(Dispatchers.Main.immediate, ActionCoroutine(app, profile, deferred, null, 4) as suspend CoroutineScope.() -> PendingTest)
            val error = try {
                // Result keeps a deferred completed with null (started) apart from the null of a
                // timeout.
                val result = withTimeoutOrNull(PROXY_START_TIMEOUT_MS) { Result.success(deferred.await()) }
                if (result != null) result.getOrNull() else "ядро не запустилось за 20 с"
            } catch (e: Throwable) {
                withContext(NonCancellable + Dispatchers.Main.immediate) { cancel(test.id) }
                throw e
            }

            if (error == null) {
                try {
                    return handler.run(Socks5Proxy(port, user, secret))
                } finally {
                    withContext(NonCancellable + Dispatchers.Main.immediate) { cancel(test.id) }
                }
            }

            // Reached only with an error: the core is cancelled before retrying or throwing.
            withContext(NonCancellable + Dispatchers.Main.immediate) { cancel(test.id) }
            // Only a port clash is worth another attempt
            if (attempt + 1 >= PROXY_TRIES || !error.contains("address already in use", ignoreCase = true)) {
                throw IOException("временное ядро: $error")
            }
        }
        // Every attempt returns or throws, so this line never runs.
        error("unreachable")
    }

    /** The service's replies (messages 2 and 4), on the main thread. */
    fun handleReply(msg: Message) {
        ReplyCallback(0).handleMessage(msg)
    }

    /**
     * Queues a probe (message 1), on the main thread: sent at once over a live binding, else when
     * the binding connects.
     */
    fun probeAction(context: Context, config: String, label: String, deferred: CompletableDeferred<Int>): ProbeRequest {
        // Kept so bind and the crash scan have an Application.
        appContext = context.applicationContext as Application
        mainHandler.removeCallbacks(idleStopTask)
        val id = sequence++
        val request = ProbeRequest(id, config, label, deferred)
        requests[id] = request
        val messenger = serviceMessenger
        if (messenger != null) sendStart(messenger, request) else bind()
        return request
    }

    /**
     * The temporary core's port and config: the server's outbounds behind a SOCKS inbound on a
     * free loopback port that takes only this user and password.
     */
    fun buildProfile(server: ServerProfile, user: String, secret: String, context: Context): Pair<Int, String> {
        // Port 0 lets the system choose a free port; use closes the socket at once.
        val port = ServerSocket(0).use { it.localPort }
        return port to XrayConfig.build(server, null, null, null, GeoRules(), SocksConfig(port, user, secret))
    }

    private const val TAG = "MostProbe"
    private const val MAX_ATTEMPTS = 2
    private const val MAX_DEATHS = 6
    private const val DEATH_WINDOW_MS = 120000L
    private const val RESTART_DELAY_MS = 500L
    private const val IDLE_STOP_MS = 15000L
    private const val TEST_TIMEOUT_MS = 30000L
    private const val PROXY_START_TIMEOUT_MS = 20000L
    private const val PROXY_TRIES = 2
    private const val ERROR_PROCESS_CRASHED = "процесс проверки завершился"
    private const val ERROR_START_FAILED = "процесс проверки не запустился"
}

/** The binding to ProbeService: what was queued before it connected is sent once it does. */
class ProbeConnection : ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        val controller = ProbeController
        // Callbacks from an earlier connection, replaced since, are ignored.
        if (controller.connection !== this || service == null) return
        val messenger = Messenger(service)
        controller.serviceMessenger = messenger
        // Copies are iterated so the maps can change while sending.
        for (req in controller.requests.values.toList()) controller.sendStart(messenger, req)
        for (t in controller.cancelCallbacks.values.toList()) controller.sendProxyStart(messenger, t)
    }

    // The probe process died.
    override fun onServiceDisconnected(name: ComponentName?) {
        // Only the current connection's loss counts as a death.
        if (ProbeController.connection === this) ProbeController.onServiceDied()
    }
}

/** What startProxy runs while the temporary core is up, with its SOCKS inbound. */
fun interface ProxyHandler {
    suspend fun run(proxy: Socks5Proxy): Any?
}
