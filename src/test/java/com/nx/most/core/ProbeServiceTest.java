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

import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.BooleanSupplier;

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

import unnamed.AppSettings;
import unnamed.Composables;
import unnamed.ProbeController;
import unnamed.ServerProfile;
import unnamed.ShareLinkParser;
import unnamed.UiNode;
import unnamed.XrayConfig;

/** J8: the latency test, from a server's menu through ProbeController to the probe process's service. */
@RunWith(RobolectricTestRunner.class)
public class ProbeServiceTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void bindProbeService() {
        Composables.feeds.setValue(List.of());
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

    private static int closedPort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            return socket.getLocalPort();
        }
    }

    private static void await(BooleanSupplier done) throws Exception {
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean()) {
            assertTrue("timeout", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void checkingServersFromTheirMenuShowsTheDelayOrNoConnection() throws Exception {
        try (ServerSocket open = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))) {
            ServerProfile up = server("Up", open.getLocalPort());
            ServerProfile down = server("Down", closedPort());
            Composables.settings.setValue(new AppSettings());
            Composables.pingResults.setValue(Map.of());
            Composables.updateServers(list -> List.of(up, down));
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            assertTrue(screen(activity).click("Серверы"));
            assertTrue(screen(activity).click("Ещё"));
            assertTrue(screen(activity).click("Проверить"));

            await(() -> Composables.pingResults.getValue().containsKey(up.serverId));
            int delay = Composables.pingResults.getValue().get(up.serverId);
            assertTrue(String.valueOf(delay), delay > 0);
            UiNode root = screen(activity);
            assertTrue(root.dump(), root.texts().contains(delay + " мс"));

            // A closed port fails the reachability pre-check.
            assertTrue(root.type("Поиск", "down"));
            assertTrue(screen(activity).click("Ещё"));
            assertTrue(screen(activity).click("Проверить"));
            await(() -> Composables.pingResults.getValue().containsKey(down.serverId));
            assertEquals(-1, (int) Composables.pingResults.getValue().get(down.serverId));
        }
    }

    @Test
    public void probeTheCoreCannotCompleteFailsAndTheIdleBindingIsLetGo() throws Exception {
        // Past the reachability pre-check, the core in the probe process finds the port closed.
        String config = XrayConfig.generate(server("Down", closedPort()));
        CompletableFuture<Object> delay = FutureKt.future(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, cont) -> ProbeController.INSTANCE.runProbe(app, config, "Down", cont));
        await(delay::isDone);
        assertEquals(-1, delay.get());
        assertTrue(ProbeController.requests.isEmpty());
        // With nothing queued, the binding (and with it the probe process) is let go after 15 s.
        assertNotNull(ProbeController.INSTANCE.getConnection());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertNull(ProbeController.INSTANCE.getConnection());
    }
}
