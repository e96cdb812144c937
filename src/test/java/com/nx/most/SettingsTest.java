package com.nx.most;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.nx.most.Screens.screen;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;

import androidx.core.view.WindowCompat;

import com.nx.most.vpn.HevNative;
import com.nx.most.vpn.MostVpnService;
import com.nx.most.vpn.MostVpnServiceTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import unnamed.Composables;
import unnamed.ProxyEngine;
import unnamed.SystemMode;
import unnamed.UiNode;

/** The settings tab changes the settings and keeps them in settings.json. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MostVpnServiceTest.TunBuilder.class)
public class SettingsTest {

    @Before
    public void freshProcess() {
        // Each test starts from a reset process state, so settings written by one test cannot show
        // up in the next.
        Screens.freshProcess();
    }

    private static String settingsFile(MainActivity activity) throws Exception {
        // Reads the file as the store wrote it to disk, so each check covers what was saved, not
        // just the in-memory value.
        return new String(Files.readAllBytes(new File(activity.getFilesDir(), "settings.json").toPath()), StandardCharsets.UTF_8);
    }

    /** An app with a launcher entry, as the split-tunnel screen lists them. */
    private static void installApp(String packageName, String label) {
        // The split-tunnel list comes from the package manager, so the app needs both a package
        // and a launcher entry for ACTION_MAIN/CATEGORY_LAUNCHER.
        ShadowPackageManager pm = Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        pm.installPackage(info);
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = packageName;
        launcher.activityInfo.name = "Main";
        pm.addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), launcher);
    }

    @Test
    public void networkTogglesAndSplitTunnelAppsAreKeptInSettingsJson() throws Exception {
        installApp("org.example.browser", "Browser");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiNode root = screen(activity);
        assertTrue(root.dump(), root.click("Настройки"));
        root = screen(activity);
        assertTrue(root.dump(), root.click("IPv6"));
        root = screen(activity);
        assertTrue(Composables.settings.getValue().ipv6);
        assertTrue(root.dump(), root.texts().contains("IPv6-трафик идёт через VPN"));
        // The file is read as text, so this matches the exact JSON spelling, with no space after
        // the colon.
        assertTrue(settingsFile(activity), settingsFile(activity).contains("\"ipv6\":true"));
        // Torrents go direct by default; a click sends them through the VPN.
        assertTrue(root.dump(), root.click("Торренты напрямую"));
        root = screen(activity);
        assertFalse(Composables.settings.getValue().torrentDirect);
        assertTrue(settingsFile(activity), settingsFile(activity).contains("\"torrentDirect\":false"));

        // Subscriptions: background updates off (the store directly), then the client chosen from the menu.
        assertTrue(root.dump(), root.click("Обновлять в фоне"));
        root = screen(activity);
        assertFalse(Composables.settings.getValue().backgroundUpdate);
        assertTrue(root.dump(), root.click("Представляться как"));
        root = screen(activity);
        assertTrue(root.dump(), root.findAll("dialog").get(0).click("Clash"));
        root = screen(activity);
        assertEquals(unnamed.ClientType.Clash, Composables.settings.getValue().subscriptionClient);
        assertTrue(settingsFile(activity), settingsFile(activity).contains("\"backgroundUpdate\":false"));
        assertTrue(root.dump(), root.texts().contains("Clash · от этого зависит формат подписки"));

        // Theme: the wallpaper's colours, then an accent, which turns them off.
        assertTrue(root.dump(), root.click("Как обои"));
        root = screen(activity);
        assertTrue(Composables.settings.getValue().dynamicColor);
        // The second theme option is the accent asserted as TEAL below; picking it also clears
        // dynamicColor.
        assertTrue(root.dump(), clickNode(root.findAll("option").get(1)));
        root = screen(activity);
        assertEquals(unnamed.ThemeMode.TEAL, Composables.settings.getValue().accent);
        assertFalse(Composables.settings.getValue().dynamicColor);

        // The split-tunnel row opens the app picker; the chosen app bypasses the VPN once saved.
        assertTrue(root.dump(), root.click("Раздельный туннель"));
        // The app list loads off the main thread: poll up to 100 × 50 ms = 5 s for "Browser"
        // before clicking it.
        for (int i = 0; i < 100 && screen(activity).find("Browser") == null; i++) {
            Thread.sleep(50);
        }
        root = screen(activity);
        assertTrue(root.dump(), root.click("Browser"));
        root = screen(activity);
        // The bottom bar's last button saves the choice.
        List<UiNode> bar = root.findAll("button");
        // Takes the last button of the screen's list, so a button added after it in the bar would
        // change which one this clicks.
        assertTrue(root.dump(), clickNode(bar.get(bar.size() - 1)));
        root = screen(activity);
        assertEquals(Collections.singleton("org.example.browser"), Composables.settings.getValue().bypassApps);
        assertTrue(settingsFile(activity), settingsFile(activity).contains("org.example.browser"));
        // Only the one installed app is chosen, so the summary counts exactly one.
        assertTrue(root.dump(), root.texts().contains("Без VPN: 1 приложение"));
    }

    @Test
    public void blockedNotificationsRowShowsWhileRemindersAreOnAndIsCheckedOnEachResume() {
        ShadowNotificationManager notifications = Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class));
        notifications.setNotificationsEnabled(false);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertTrue(screen(activity).dump(), screen(activity).click("Настройки"));
        assertTrue(screen(activity).dump(), screen(activity).texts().contains("Уведомления запрещены"));
        // Allowed in Android's settings, then back in the app: the row goes; blocked again, it comes back.
        notifications.setNotificationsEnabled(true);
        // A full pause, stop, start and resume brings the app back from Android's settings.
        controller.pause().stop().start().resume();
        assertFalse(screen(activity).dump(), screen(activity).texts().contains("Уведомления запрещены"));
        notifications.setNotificationsEnabled(false);
        // Pause and resume alone are enough: the blocked state is read again on every resume.
        controller.pause().resume();
        assertTrue(screen(activity).dump(), screen(activity).texts().contains("Уведомления запрещены"));
        // With reminders off the row is hidden even though notifications are still blocked.
        assertTrue(screen(activity).click("Напоминания"));
        assertFalse(Composables.settings.getValue().subscriptionAlerts);
        assertFalse(screen(activity).dump(), screen(activity).texts().contains("Уведомления запрещены"));
    }

    @Test
    public void engineLightDarkAndAutoConnectAreChosenKeptAndApplied() throws Exception {
        // A loopback listener on a free port stands in for the server, so the engine's connect has
        // something to reach.
        try (ServerSocket target = new ServerSocket(0, 5, InetAddress.getLoopbackAddress())) {
            Screens.selectServer(target.getLocalPort(), "\"engine\":\"XRAY\"");
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            assertTrue(screen(activity).click("Настройки"));
            // The engine: hev-socks5-tunnel instead of Xray TUN, and the next connect runs it.
            assertTrue(screen(activity).click("Движок"));
            assertTrue(screen(activity).findAll("dialog").get(0).click("hev-socks5-tunnel"));
            assertEquals(ProxyEngine.HEV, Composables.settings.getValue().engine);
            assertTrue(settingsFile(activity), settingsFile(activity).contains("\"engine\":\"HEV\""));
            ServiceController<MostVpnService> vpn = Robolectric.buildService(MostVpnService.class,
                    new Intent(activity, MostVpnService.class).putExtra("com.nx.most.extra.FROM_UI", true)).create().startCommand(0, 1);
            // Waits for the hev tunnel to be running, then for it to stop after destroy, so no
            // tunnel outlives the test.
            Screens.await(HevNative::TProxyIsRunning);
            vpn.destroy();
            Screens.await(() -> !HevNative.TProxyIsRunning());

            // Dark: the main screen's theme (its status bar) turns dark, and the tab stays.
            assertTrue(WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView()).isAppearanceLightStatusBars());
            assertTrue(screen(activity).click("Тема"));
            assertTrue(screen(activity).findAll("dialog").get(0).click("Тёмная"));
            assertEquals(SystemMode.DARK, Composables.settings.getValue().theme);
            UiNode root = screen(activity);
            assertTrue(root.dump(), root.texts().contains("Тёмная"));
            assertFalse(WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView()).isAppearanceLightStatusBars());

            // Auto-connect: saved, and read back by a fresh start of the store.
            assertTrue(root.click("Автоподключение"));
            assertTrue(settingsFile(activity), settingsFile(activity).contains("\"autoConnect\":true"));
            // Clears the in-memory store, then loads it again from settings.json, so the value
            // below can only come from the file.
            Screens.freshProcess();
            Composables.init(activity, false);
            Composables.ensureLoaded();
            assertTrue(Composables.settings.getValue().autoConnect);
        }
    }

    private static boolean clickNode(UiNode node) {
        // Reports false instead of invoking a disabled node or one without a handler, the same way
        // click fails on such nodes.
        if (node.onClick == null || !node.enabled) {
            return false;
        }
        node.onClick.invoke();
        return true;
    }
}
