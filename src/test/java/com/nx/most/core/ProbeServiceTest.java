package com.nx.most.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.nx.most.Screens.screen;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.nx.most.MainActivity;
import com.nx.most.Screens;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.future.FutureKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Composables;
import unnamed.ProbeController;
import unnamed.ServerProfile;
import unnamed.ShareLinkParser;
import unnamed.UiNode;
import unnamed.XrayConfig;

/** The latency test, from a server's menu through ProbeController to the probe process's service. */
@RunWith(RobolectricTestRunner.class)
public class ProbeServiceTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void bindProbeService() {
        Screens.freshProcess();
        // Clears earlier results so each await below sees only this test's checks.
        Composables.pingResults.setValue(Map.of());
        // The probe process's service, bound as Android binds it.
        ProbeService probe = Robolectric.buildService(ProbeService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, ProbeService.class), probe.onBind(new Intent(app, ProbeService.class)));
    }

    @After
    public void unbind() {
        ProbeController.INSTANCE.unbind();
    }

    private static ServerProfile server(String name, int port) {
        return (ServerProfile) ShareLinkParser.parseShareText("vless://11111111-2222-3333-4444-555555555555@127.0.0.1:" + port + "?security=tls&type=tcp#" + name, null).get(0);
    }

    /**
     * The socket is closed on return, so the port is free with nothing listening and a connect to
     * it is refused.
     */
    private static int closedPort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            return socket.getLocalPort();
        }
    }

    @Test
    public void checkingServersFromTheirMenuShowsTheDelayOrNoConnection() throws Exception {
        try (ServerSocket open = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))) {
            ServerProfile up = server("Up", open.getLocalPort());
            ServerProfile down = server("Down", closedPort());
            Composables.updateServers(list -> List.of(up, down));
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            assertTrue(screen(activity).click("Серверы"));
            assertTrue(Screens.around(screen(activity), "Up", "Ещё").click("Ещё"));
            assertTrue(screen(activity).click("Проверить"));

            Screens.await(() -> Composables.pingResults.getValue().containsKey(up.serverId));
            // A positive delay marks a reachable server; -1 marks one without a connection.
            int delay = Composables.pingResults.getValue().get(up.serverId);
            assertTrue(String.valueOf(delay), delay > 0);
            UiNode root = screen(activity);
            assertTrue(root.dump(), root.texts().contains(delay + " мс"));

            // A closed port fails the reachability pre-check.
            assertTrue(Screens.around(root, "Down", "Ещё").click("Ещё"));
            assertTrue(screen(activity).click("Проверить"));
            Screens.await(() -> Composables.pingResults.getValue().containsKey(down.serverId));
            assertEquals(-1, (int) Composables.pingResults.getValue().get(down.serverId));
        }
    }

    @Test
    public void probeTheCoreCannotCompleteFailsAndTheIdleBindingIsLetGo() throws Exception {
        // Past the reachability pre-check, the core in the probe process finds the port closed.
        String config = XrayConfig.generate(server("Down", closedPort()));
        // Runs the suspend call on the IO dispatcher and exposes its result to Java as a
        // CompletableFuture.
        CompletableFuture<Object> delay = FutureKt.future(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, cont) -> ProbeController.INSTANCE.runProbe(app, config, "Down", cont));
        Screens.await(delay::isDone);
        assertEquals(-1, delay.get());
        // No request may stay queued after a failed probe.
        assertTrue(ProbeController.requests.isEmpty());
        // With nothing queued, the binding (and with it the probe process) is let go after 15 s.
        assertNotNull(ProbeController.INSTANCE.getConnection());
        // Advances the main looper's clock by 15 s at once instead of waiting for real.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertNull(ProbeController.INSTANCE.getConnection());
    }

    /** Two servers by hand and two from a subscription on 127.0.0.1, all at these ports; the servers tab open. */
    private static MainActivity serversTab(int... ports) throws Exception {
        return Screens.serversTab(link("Alpha", ports[0]), link("Beta", ports[1]));
    }

    private static String link(String name, int port) {
        return "vless://11111111-2222-3333-4444-555555555555@127.0.0.1:" + port + "?security=tls&type=tcp#" + name;
    }

    private static String id(String name) {
        return Composables.servers.getValue().stream().filter(server -> server.name.equals(name)).findFirst().get().serverId;
    }

    @Test
    public void checkingTheFoundServersChecksThemOnly() throws Exception {
        int closed = closedPort();
        try (ServerSocket open = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))) {
            HttpServer feed = Screens.subscription(link("Alpha down", closed), link("Gamma", open.getLocalPort()));
            try {
                // Alpha and Beta both use the open port, so only the subscription's "Alpha down"
                // fails.
                MainActivity activity = serversTab(open.getLocalPort(), open.getLocalPort());
                assertTrue(screen(activity).click("Поиск"));
                assertTrue(screen(activity).type("Поиск", "alpha"));
                assertTrue(screen(activity).click("Проверить найденные"));
                // The search "alpha" matches two entries, so only they get results; Beta and Gamma
                // stay unchecked.
                Screens.await(() -> Composables.pingResults.getValue().size() == 2);
                Map<String, Integer> pings = Composables.pingResults.getValue();
                assertTrue(pings.toString(), pings.get(id("Alpha")) > 0);
                assertEquals(-1, (int) pings.get(id("Alpha down")));
            } finally {
                feed.stop(0);
            }
        }
    }

    @Test
    public void stoppingTheCheckLeavesTheUnfinishedServersWithoutAResultAndATemporaryCoreRunning() throws Exception {
        // A loopback port whose backlog is full: a connect to it waits until it times out (the pre-check's, 2 s).
        try (ServerSocket full = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            List<Socket> in = new ArrayList<>();
            // Connects with a 300 ms timeout until one times out: from then on the backlog is
            // full.
            for (boolean room = true; room; ) {
                Socket client = new Socket();
                try {
                    client.connect(full.getLocalSocketAddress(), 300);
                    in.add(client);
                } catch (SocketTimeoutException e) {
                    room = false;
                }
            }
            int port = full.getLocalPort();
            HttpServer feed = Screens.subscription(link("Gamma", port), link("Delta", port));
            CompletableFuture<Object> stopped = new CompletableFuture<>();
            try {
                MainActivity activity = serversTab(port, port);
                // Meanwhile a subscription is fetched through the server: the stop leaves its temporary core running.
                CompletableFuture<Object> fetch = FutureKt.future(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        (scope, cont) -> ProbeController.INSTANCE.startProxy(app, server("Up", port), (proxy, c) -> {
                            // Holds the proxy until the check has been stopped, then connects to
                            // it to show the core is still running.
                            stopped.join();
                            try (Socket client = new Socket("127.0.0.1", proxy.port)) {
                                return true;
                            } catch (IOException e) {
                                return false;
                            }
                        }, cont));
                // The check starts only once reportedIds holds an entry, so the fetch is already
                // under way when the stop comes.
                Screens.await(() -> !ProbeController.reportedIds.isEmpty());
                assertTrue(screen(activity).click("Проверить все"));
                assertTrue(screen(activity).click("Остановить проверку"));
                // The main looper runs what the stop sent the probe process, which then has 3 s to act on it.
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(3000);
                UiNode root = screen(activity);
                // The stop comes before any connect to the full port can time out, so no server
                // gets a result.
                assertTrue(root.dump(), Composables.pingResults.getValue().isEmpty() && root.find("Проверить все") != null);
                stopped.complete(null);
                Screens.await(fetch::isDone);
                assertEquals(true, fetch.get());
            } finally {
                // Completing again is harmless if already done; it releases the fetch if an
                // assertion failed before.
                stopped.complete(null);
                feed.stop(0);
                // Closing the queued clients frees the backlog filled above.
                for (Socket client : in) {
                    client.close();
                }
            }
        }
    }
}
