package com.nx.most.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.VpnService;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.ParcelFileDescriptor;
import android.service.quicksettings.Tile;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import kotlinx.serialization.json.Json;
import libv2ray.CoreController;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowVpnService;

import unnamed.AppSettings;
import unnamed.AppSettingsSerializer;
import unnamed.ClientRegistry;
import unnamed.Composables;
import unnamed.ConnectedState;
import unnamed.CoreSession;
import unnamed.FileLogger;
import unnamed.ServerProfile;
import unnamed.ServerProfileSerializer;
import unnamed.StoppedState;
import unnamed.VpnController;

/** MostVpnService kept up as Android drives it: start, status binder, SYNC, network change, core restarts, STOP, revoke, tile. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MostVpnServiceTest.TunBuilder.class)
public class MostVpnServiceTest {

    /** Android's VPN manager hands out the TUN; Robolectric has none (and its InetAddress can't parse the addresses). */
    @Implements(VpnService.Builder.class)
    public static class TunBuilder {
        @RealObject VpnService.Builder real;

        /**
         * These return the builder unchanged; the addresses never reach Robolectric's InetAddress.
         */
        @Implementation protected VpnService.Builder addAddress(String address, int prefix) { return real; }

        @Implementation protected VpnService.Builder addRoute(String address, int prefix) { return real; }

        @Implementation protected VpnService.Builder addDnsServer(String address) { return real; }

        @Implementation protected ParcelFileDescriptor establish() throws Exception {
            // A plain cache file opened read-write gives the service a real descriptor to use as
            // its TUN; MODE_CREATE makes the file if it isn't there.
            return ParcelFileDescriptor.open(new File(RuntimeEnvironment.getApplication().getCacheDir(), "tun"),
                    ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_READ_WRITE);
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Bundle> told = new CopyOnWriteArrayList<>();
    private ServerSocket target;
    private ServiceController<MostVpnService> vpn;

    @Before
    public void selectServerOnLoopback() throws Exception {
        // Port 0 takes any free port on loopback, and the saved server points at it, so the core's
        // outbound ends up here.
        target = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
        saveServer("Frankfurt");
        // Selects s1 and the HEV engine, whose hev-socks5-tunnel config the first test reads.
        Composables.settings.setValue((AppSettings) Json.Default.decodeFromString(AppSettingsSerializer.INSTANCE,
                "{\"selectedId\":\"s1\",\"engine\":\"HEV\"}"));
        Composables.save("settings.json");
        VpnController.mutableState.setValue(StoppedState.INSTANCE);
        // The registry is static and would keep clients registered by earlier tests.
        ClientRegistry.clients.clear();
    }

    @After
    public void tearDown() throws Exception {
        if (vpn != null) vpn.destroy();
        target.close();
    }

    private void saveServer(String name) {
        Composables.servers.setValue(List.of((ServerProfile) Json.Default.decodeFromString(ServerProfileSerializer.INSTANCE,
                "{\"id\":\"s1\",\"name\":\"" + name + "\",\"protocol\":\"VLESS\",\"address\":\"127.0.0.1\",\"port\":" + target.getLocalPort() + "}")));
        Composables.save("servers.json");
    }

    /** Starts the service as MainActivity does, binds STATUS and registers a client, which keeps what it is told (what 3). */
    private void startAndRegister() throws Exception {
        vpn = Robolectric.buildService(MostVpnService.class,
                new Intent(app, MostVpnService.class).putExtra("com.nx.most.extra.FROM_UI", true)).create().startCommand(0, 1);
        Message register = Message.obtain(null, 1);
        // Only what 3 messages are stored; told.add always returns true, so the handler reports
        // every message as handled.
        register.replyTo = new Messenger(new Handler(Looper.getMainLooper(), m -> m.what != 3 || told.add(m.getData())));
        new Messenger(vpn.get().onBind(new Intent("com.nx.most.action.STATUS"))).send(register);
        await(() -> kind() == 2);
    }

    private void command(String action, int startId, boolean force) {
        // startId should grow from call to call, because assertStoppedAfter checks the id of the
        // last start.
        vpn.withIntent(new Intent(app, MostVpnService.class).setAction(action).putExtra("com.nx.most.extra.FORCE", force)).startCommand(0, startId);
    }

    /** The last state the STATUS client was told. */
    private Bundle last() {
        // An empty bundle when nothing has arrived yet, so kind() gives -1.
        return told.isEmpty() ? new Bundle() : told.get(told.size() - 1);
    }

    private int kind() {
        return last().getInt("kind", -1);
    }

    private CoreSession session() {
        try {
            // activeSession is private, so it is read by reflection; any failure there fails the
            // test.
            java.lang.reflect.Field field = MostVpnService.class.getDeclaredField("activeSession");
            field.setAccessible(true);
            return (CoreSession) field.get(vpn.get());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static String log() {
        try {
            // An empty task is awaited on the writer's executor, so writes queued ahead of it can
            // run before the file is read.
            FileLogger.writeExecutor.submit(() -> { }).get();
            return new String(Files.readAllBytes(FileLogger.logFile.toPath()), "UTF-8");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** As Android has it: stopSelf(id) ends the service for the last start's id, or for none (negative). */
    private void assertStoppedAfter(int lastStartId) {
        int id = shadowOf(vpn.get()).getStopSelfId();
        // A negative id comes from a plain stopSelf() with no start id.
        assertTrue(shadowOf(vpn.get()).isStoppedBySelf() && (id == lastStartId || id < 0));
    }

    /** Waits for a reconnect to put a new core in place and report Connected. */
    private CoreController awaitNewCore(CoreController old) throws Exception {
        // The core has to differ from the old one by identity, and the state must be Connected
        // again.
        await(() -> session() != null && session().core != old && VpnController.state.getValue() instanceof ConnectedState);
        return session().core;
    }

    private static void await(BooleanSupplier done) throws Exception {
        // Times out after 10 s, idling the main looper every 20 ms.
        for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean(); Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue("timed out", System.currentTimeMillis() < end);
        }
    }

    @Test
    public void startConnectsThroughTheServerCountsItsTrafficAndStopEndsIt() throws Exception {
        startAndRegister();
        assertEquals("Frankfurt", last().getString("serverName"));
        assertEquals("Подключено", shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1)
                .extras.getString("android.text"));
        // At the default log level the core keeps no access log.
        assertTrue(session().config.contains("\"access\":\"none\""));

        // hev-socks5-tunnel forwards to the core's SOCKS inbound, which reaches the server.
        String hev = new String(Files.readAllBytes(new File(app.getCacheDir(), "hev-socks5-tunnel.yml").toPath()), "UTF-8");
        // (?s) lets . match across lines; the greedy leading .* makes each pattern pick the last
        // match in the file.
        String user = hev.replaceAll("(?s).*username: '([^']*)'.*", "$1");
        String pass = hev.replaceAll("(?s).*password: '([^']*)'.*", "$1");
        try (Socket socks = new Socket(InetAddress.getLoopbackAddress(), Integer.parseInt(hev.replaceAll("(?s).*port: (\\d+).*", "$1")))) {
            DataOutputStream out = new DataOutputStream(socks.getOutputStream());
            // SOCKS5 greeting offering one method, 2 (username/password), then the auth version 1
            // and the username length.
            out.write(new byte[] {5, 1, 2, 1, (byte) user.length()});
            out.writeBytes(user);
            out.write(pass.length());
            out.writeBytes(pass);
            out.write(new byte[] {5, 1, 0, 1, 127, 0, 0, 1});
            out.writeShort(target.getLocalPort());
            DataInputStream in = new DataInputStream(socks.getInputStream());
            byte[] reply = new byte[14];
            in.readFully(reply);
            // The 14 bytes are the 2-byte method choice, the 2-byte auth reply and the 10-byte
            // IPv4 CONNECT reply; byte 3 is the auth status and byte 5 the connect status, and
            // both must be 0.
            assertEquals(0, reply[3] + reply[5]);
            try (Socket server = target.accept()) {
                // 1000 bytes up and 3000 down, the figures the traffic check after this block
                // waits for.
                out.write(new byte[1000]);
                new DataInputStream(server.getInputStream()).readFully(new byte[1000]);
                server.getOutputStream().write(new byte[3000]);
                in.readFully(new byte[3000]);
            }
        }
        // The session monitor reads what the core relayed.
        await(() -> VpnController.traffic.getValue().up == 1000 && VpnController.traffic.getValue().down == 3000);

        // Start id 2 follows the first start's 1, so the stop is for the last start.
        command("com.nx.most.action.STOP", 2, false);
        await(() -> kind() == 0);
        assertStoppedAfter(2);
        assertTrue(shadowOf(vpn.get()).isForegroundStopped());
        assertFalse(HevNative.TProxyIsRunning());
    }

    @Test
    public void syncKeepsAnUnchangedSessionAndReconnectsWhenForcedOrTheNetworkChanges() throws Exception {
        startAndRegister();
        CoreController first = session().core;
        saveServer("Frankfurt 2");
        // Only the name changes, so the session keeps its core and just reports the new name.
        command("com.nx.most.action.SYNC", 2, false);
        await(() -> "Frankfurt 2".equals(last().getString("serverName")));
        assertSame(first, session().core);
        // The renamed session keeps the core, so a stop of that core is still restarted.
        first.stopLoop();
        CoreController restarted = awaitNewCore(first);

        // FORCE makes the same settings reconnect, and the log gives the geo update as the reason.
        command("com.nx.most.action.SYNC", 3, true);
        CoreController forced = awaitNewCore(restarted);
        assertTrue(log().contains("Переподключение (геобазы обновились)"));
        long since = ((ConnectedState) VpnController.state.getValue()).since;

        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // The callbacks are called by hand to stand in for a network change.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(connectivity.getActiveNetwork());
        }
        awaitNewCore(forced);
        assertTrue(log().contains("Переподключение (сменилась сеть)"));
        // Only a network change keeps the connected time.
        assertEquals(since, ((ConnectedState) VpnController.state.getValue()).since);
    }

    @Test
    public void coreThatKeepsStoppingIsRestartedTwiceThenTheVpnGivesUp() throws Exception {
        startAndRegister();
        // Each of two stops gets a new core.
        for (int restart = 0; restart < 2; restart++) {
            CoreController crashed = session().core;
            crashed.stopLoop();
            awaitNewCore(crashed);
        }
        // Two occurrences split the log into 3 pieces, as long as some text follows the last one.
        assertEquals(3, log().split("Переподключение \\(ядро остановилось\\)").length);
        // A third stop isn't restarted: the service reports an error and stops.
        session().core.stopLoop();
        await(() -> kind() == 4);
        assertTrue(last().getString("message").contains("снова и снова"));
        // Notification 2 is separate from the foreground one, 1, and stays after the service ends.
        assertNotNull(shadowOf(app.getSystemService(NotificationManager.class)).getNotification(2));
        assertStoppedAfter(1);
    }

    @Test
    public void tileStartsTheVpnShowsItAndARevokeStopsIt() throws Exception {
        // A null prepare result means VPN permission is already granted, so the tile starts the
        // service directly.
        ShadowVpnService.setPrepareResult(null);
        vpn = Robolectric.buildService(MostVpnService.class).create();
        // The tile (main process) mirrors the :vpn process's state from the STATUS binder into its own VpnController;
        // here both share one, so the binder the tile gets must not echo stale states back over the service's own.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MostVpnService.class),
                new Messenger(new Handler(Looper.getMainLooper(), m -> true)).getBinder());
        VpnTileService tile = Robolectric.buildService(VpnTileService.class).create().get();
        tile.onStartListening();
        // Clearing the list lets getNextStartedService return the tile's intent.
        shadowOf(app).clearStartedServices();
        tile.onClick();
        vpn.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 1);
        // The tile shows a state on the main looper after it is set, so wait for it to show the server too.
        await(() -> tile.getQsTile().getState() == Tile.STATE_ACTIVE && VpnController.state.getValue() instanceof ConnectedState
                && tile.getQsTile().getSubtitle() != null);
        assertEquals("Frankfurt", tile.getQsTile().getSubtitle());

        // Behaves as if the system had taken the VPN away.
        vpn.get().onRevoke();
        await(() -> tile.getQsTile().getState() == Tile.STATE_INACTIVE);
        assertEquals(StoppedState.INSTANCE, VpnController.state.getValue());
        assertTrue(shadowOf(vpn.get()).isStoppedBySelf());
        tile.onStopListening();
    }
}
