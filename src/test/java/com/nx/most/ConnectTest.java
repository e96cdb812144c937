package com.nx.most;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.nx.most.Screens.screen;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.nx.most.vpn.MostVpnService;
import com.nx.most.vpn.MostVpnServiceTest;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.List;

import kotlinx.serialization.json.Json;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowVpnService;

import unnamed.AppSettings;
import unnamed.AppSettingsSerializer;
import unnamed.Composables;
import unnamed.ServerProfile;
import unnamed.ServerProfileSerializer;
import unnamed.UiNode;

/** J3: the connect button with a server selected, through the notification permission and the VPN consent, to the tunnel and back. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MostVpnServiceTest.TunBuilder.class)
public class ConnectTest {

    private ServiceController<MostVpnService> vpn;

    @After
    public void stopService() {
        if (vpn != null) vpn.destroy();
        ShadowVpnService.setPrepareResult(null);
    }

    @Test
    public void connectButtonAsksPermissionAndConsentThenTheTunnelComesUpAndShows() throws Exception {
        Screens.freshProcess();
        try (ServerSocket target = new ServerSocket(0, 5, InetAddress.getLoopbackAddress())) {
            Composables.servers.setValue(List.of((ServerProfile) Json.Default.decodeFromString(ServerProfileSerializer.INSTANCE,
                    "{\"id\":\"s1\",\"name\":\"Frankfurt\",\"protocol\":\"VLESS\",\"address\":\"127.0.0.1\",\"port\":" + target.getLocalPort() + "}")));
            Composables.settings.setValue((AppSettings) Json.Default.decodeFromString(AppSettingsSerializer.INSTANCE,
                    "{\"selectedId\":\"s1\",\"engine\":\"HEV\"}"));
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ShadowActivity shadow = shadowOf(activity);
            ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.action.CONSENT"));

            screen(activity).findAll("button").get(0).onClick.invoke();
            // First the notification permission, asked once; answered, the connect goes on to the VPN consent.
            ShadowActivity.PermissionsRequest asked = shadow.getLastRequestedPermission();
            assertEquals("android.permission.POST_NOTIFICATIONS", asked.requestedPermissions[0]);
            assertTrue(Composables.settings.getValue().notificationsAsked);
            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
            Intent consent = shadow.getNextStartedActivityForResult().intent;
            assertEquals("android.net.vpn.action.CONSENT", consent.getAction());

            ShadowVpnService.setPrepareResult(null);
            shadow.receiveResult(consent, Activity.RESULT_OK, null);
            Intent start = shadowOf(activity.getApplication()).getNextStartedService();
            assertEquals(MostVpnService.class.getName(), start.getComponent().getClassName());

            vpn = Robolectric.buildService(MostVpnService.class, start).create().startCommand(0, 1);
            UiNode root = screen(activity);
            for (long end = System.currentTimeMillis() + 10000; root.find("подключён к «Frankfurt»") == null; Thread.sleep(20)) {
                assertTrue(root.dump(), System.currentTimeMillis() < end);
                root = screen(activity);
            }
            // A second click disconnects.
            root.findAll("button").get(0).onClick.invoke();
            Intent stop = shadowOf(activity.getApplication()).getNextStartedService();
            assertNotNull(stop);
            assertEquals("com.nx.most.action.STOP", stop.getAction());
        }
    }
}
