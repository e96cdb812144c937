package com.nx.most;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.nx.most.Screens.screen;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Messenger;
import android.service.quicksettings.TileService;

import com.nx.most.vpn.MostVpnService;
import com.nx.most.vpn.MostVpnServiceTest;
import com.nx.most.vpn.VpnTileService;

import java.net.InetAddress;
import java.net.ServerSocket;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowTileService;
import org.robolectric.shadows.ShadowVpnService;

import unnamed.ClientRegistry;
import unnamed.Composables;
import unnamed.ConnectedState;
import unnamed.StatusBinderHost;
import unnamed.StatusCodec;
import unnamed.StoppedState;
import unnamed.UiNode;
import unnamed.VpnController;

/**
 * The connect button with a server selected, through the notification permission and the VPN consent, to the tunnel
 * and back; the tile's connect intent, auto-connect, and the state and traffic the main screen gets from :vpn.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {MostVpnServiceTest.TunBuilder.class, ConnectTest.QsPanel.class})
public class ConnectTest {

    /** The system UI collapses the panel and starts the tile's pending intent; Robolectric has no status bar service. */
    @Implements(TileService.class)
    public static class QsPanel extends ShadowTileService {
        /**
         * Sending the pending intent is all the tests need from the panel; there is no status bar
         * to collapse.
         */
        @Implementation protected void startActivityAndCollapse(PendingIntent intent) throws Exception {
            intent.send();
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private ServiceController<MostVpnService> vpn;

    @After
    public void stopService() {
        // Only the first test sets vpn; destroying the service keeps it from running on into later
        // tests.
        if (vpn != null) vpn.destroy();
        // Clears any consent intent so that one test's setting does not reach the next.
        ShadowVpnService.setPrepareResult(null);
    }

    @Test
    public void connectButtonAsksPermissionAndConsentThenTheTunnelComesUpAndShows() throws Exception {
        Screens.freshProcess();
        // Port 0 gives a free loopback port. The selected server points at this listening socket,
        // so the tunnel has something to connect to.
        try (ServerSocket target = new ServerSocket(0, 5, InetAddress.getLoopbackAddress())) {
            Screens.selectServer(target.getLocalPort(), "\"engine\":\"HEV\"");
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ShadowActivity shadow = shadowOf(activity);
            // A non-null prepare result makes the app treat VPN consent as missing and start this
            // intent for a result.
            ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.action.CONSENT"));

            // Button 0 is the connect button; the second click below uses the same index to
            // disconnect.
            screen(activity).findAll("button").get(0).onClick.invoke();
            // First the notification permission, asked once; answered, the connect goes on to the VPN consent.
            ShadowActivity.PermissionsRequest asked = shadow.getLastRequestedPermission();
            assertEquals("android.permission.POST_NOTIFICATIONS", asked.requestedPermissions[0]);
            assertTrue(Composables.settings.getValue().notificationsAsked);
            // Even a denied permission must let the connect go on to the VPN consent.
            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
            Intent consent = shadow.getNextStartedActivityForResult().intent;
            assertEquals("android.net.vpn.action.CONSENT", consent.getAction());

            // Cleared before the result arrives, so any later prepare call reports consent as
            // given.
            ShadowVpnService.setPrepareResult(null);
            shadow.receiveResult(consent, Activity.RESULT_OK, null);
            Intent start = Screens.nextStartedService();
            assertEquals(MostVpnService.class.getName(), start.getComponent().getClassName());

            // Robolectric records the start intent without running the service, so that intent is
            // fed to a real instance with flags 0 and startId 1.
            vpn = Robolectric.buildService(MostVpnService.class, start).create().startCommand(0, 1);
            UiNode root = screen(activity);
            // The tunnel comes up asynchronously. The screen is polled every 20 ms for up to 10 s,
            // and the tree is dumped on timeout.
            for (long end = System.currentTimeMillis() + 10000; root.find("подключён к «Frankfurt»") == null; Thread.sleep(20)) {
                assertTrue(root.dump(), System.currentTimeMillis() < end);
                root = screen(activity);
            }
            // A second click disconnects.
            root.findAll("button").get(0).onClick.invoke();
            Intent stop = Screens.nextStartedService();
            assertNotNull(stop);
            assertEquals("com.nx.most.action.STOP", stop.getAction());
        }
    }

    @Test
    public void tileWithoutConsentOpensTheAppWhoseConnectIntentConnectsOnce() {
        Screens.freshProcess();
        // Port 1 is never reached here. notificationsAsked true skips the permission request, so
        // consent is the first step.
        Screens.selectServer(1, "\"notificationsAsked\":true");
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.action.CONSENT"));
        // Without consent the tile cannot connect on its own and opens the app with a connect
        // intent instead.
        Robolectric.buildService(VpnTileService.class).create().get().onClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals("com.nx.most.action.CONNECT", open.getAction());
        assertNotNull(MainActivity.pendingToken);
        // The intent carries the same token as MainActivity.pendingToken; the end of the test
        // shows it is honoured only once.
        assertEquals(MainActivity.pendingToken, open.getStringExtra("com.nx.most.extra.TOKEN"));

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, open).setup();
        ShadowActivity shadow = shadowOf(controller.get());
        Intent consent = shadow.getNextStartedActivityForResult().intent;
        ShadowVpnService.setPrepareResult(null);
        shadow.receiveResult(consent, Activity.RESULT_OK, null);
        assertEquals(MostVpnService.class.getName(), Screens.nextStartedService().getComponent().getClassName());

        // The token was used up: the same intent again connects nothing.
        VpnController.mutableState.setValue(StoppedState.INSTANCE);
        controller.newIntent(open);
        screen(controller.get());
        assertNull(Screens.nextStartedService());
    }

    @Test
    public void mainScreenShowsTheStateAndTrafficFromTheStatusBinderWhileShown() {
        Screens.freshProcess();
        // clients is static, so clearing it makes index 0 the client this activity registers.
        ClientRegistry.clients.clear();
        // Binding to MostVpnService returns the status binder in this process, so no :vpn process
        // is needed.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MostVpnService.class), StatusBinderHost.INSTANCE.getBinder());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        screen(controller.get());
        // What :vpn's status binder sends its registered client.
        Messenger client = (Messenger) ClientRegistry.clients.get(0);
        ClientRegistry.send(client, 3, StatusCodec.encode(new ConnectedState(System.currentTimeMillis(), "s1", "Frankfurt"), null));
        Bundle traffic = new Bundle();
        traffic.putLong("upSpeed", 2048);
        // 2048 / 1024 = 2.0, so the screen must show "↑ 2.0 kB".
        ClientRegistry.send(client, 4, traffic);
        UiNode root = screen(controller.get());
        assertNotNull(root.dump(), root.find("подключён к «Frankfurt»"));
        assertNotNull(root.dump(), root.find("↑ 2.0 kB"));

        // Stopping the activity must unregister its client; the empty registry shows that updates
        // stop once the screen is hidden.
        controller.stop();
        screen(controller.get());
        assertTrue(ClientRegistry.clients.isEmpty());
    }

    @Test
    public void comingBackToTheAppConnectsOnlyWithAutoConnectOn() {
        Screens.freshProcess();
        ShadowVpnService.setPrepareResult(null);
        Screens.selectServer(1, "\"notificationsAsked\":true");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.stop().restart();
        // These settings hold no autoConnect, so returning to the app starts nothing.
        assertNull(Screens.nextStartedService());

        Screens.selectServer(1, "\"notificationsAsked\":true,\"autoConnect\":true,\"backgroundUpdate\":false");
        controller.stop().restart();
        screen(controller.get());
        assertEquals(MostVpnService.class.getName(), Screens.nextStartedService().getComponent().getClassName());
    }
}
