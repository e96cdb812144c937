package com.nx.most;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.nx.most.Screens.screen;

import android.content.ClipboardManager;

import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.Composables;
import unnamed.ServerProfile;
import unnamed.ToggleCallback;
import unnamed.UiNode;

/** The servers tab lists the kept servers in a group that folds; a row selects, marks a favourite, copies its link, deletes; the search narrows the rows. */
@RunWith(RobolectricTestRunner.class)
public class ServersTest {

    @Before
    public void freshProcess() {
        Screens.freshProcess();
        // freshProcess leaves ping results alone, so they are cleared here.
        Composables.pingResults.setValue(Collections.emptyMap());
        Composables.servers.setValue(Screens.servers(link("Alpha"), link("Beta"), link("Gamma")));
    }

    private static String link(String name) {
        // The name is lowercased into the host and kept as the fragment, which names the row.
        return "trojan://pw@" + name.toLowerCase() + ".x.example:443?security=tls#" + name;
    }

    private static String vless(String name) {
        return "vless://11111111-2222-3333-4444-555555555555@" + name.toLowerCase() + ".x.example:443?security=tls&type=tcp#" + name;
    }

    /**
     * Null once the server is gone, which the deletes check.
     */
    private static String id(String name) {
        for (ServerProfile server : Composables.servers.getValue()) {
            if (server.name.equals(name)) return server.serverId;
        }
        return null;
    }

    @Test
    public void rowsSelectMarkDeleteAndTheSearchNarrowsThem() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiNode root = screen(activity);
        assertTrue(root.dump(), root.click("Серверы"));
        root = screen(activity);
        List<String> texts = root.texts();
        assertTrue(root.dump(), texts.contains("Alpha") && texts.contains("Beta") && texts.contains("Gamma"));

        assertTrue(root.dump(), root.click("Свернуть"));
        // The folded group is saved in the settings under "manual".
        assertTrue(Composables.settings.getValue().collapsedGroups.contains("manual"));
        root = screen(activity);
        assertFalse(root.dump(), root.texts().contains("Beta"));
        assertTrue(root.dump(), root.click("Развернуть"));
        root = screen(activity);

        assertTrue(root.dump(), root.click("Beta"));
        assertEquals(id("Beta"), Composables.settings.getValue().selectedId);

        root = screen(activity);
        // The first favourite button in the tree is Alpha's, the first row.
        assertTrue(root.dump(), root.click("В избранное"));
        assertTrue(Composables.settings.getValue().favoriteIds.contains(id("Alpha")));
        root = screen(activity);
        // The same row now offers removal instead.
        assertTrue(root.dump(), root.click("Убрать из избранного"));
        assertFalse(Composables.settings.getValue().favoriteIds.contains(id("Alpha")));

        assertTrue(screen(activity).click("Поиск"));
        root = screen(activity);
        assertTrue(root.dump(), root.type("Поиск", "gam"));
        root = screen(activity);
        texts = root.texts();
        assertTrue(root.dump(), texts.contains("Gamma") && !texts.contains("Alpha") && !texts.contains("Beta"));
        // The group header counts the shown servers of all it holds: 1 of 3.
        assertTrue(root.dump(), texts.contains("Добавленные вручную · 1 из 3"));

        // around picks Gamma's row, so its own "Ещё" is clicked and not the top bar's.
        assertTrue(root.dump(), Screens.around(root, "Gamma", "Ещё").click("Ещё"));
        root = screen(activity);
        assertTrue(root.dump(), root.click("Копировать ссылку"));
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        // The copied link equals the link exactly as it was added.
        assertEquals(link("Gamma"), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        root = screen(activity);
        assertTrue(root.dump(), Screens.around(root, "Gamma", "Ещё").click("Ещё"));
        root = screen(activity);
        // The row's delete asks no question.
        assertTrue(root.dump(), root.click("Удалить"));
        root = screen(activity);
        assertNull(id("Gamma"));
        assertEquals(2, Composables.servers.getValue().size());
        assertFalse(root.dump(), root.texts().contains("Gamma"));
    }

    @Test
    public void sortedByLatencyFromTheMenuTheTestedComeFirstFastestOnTop() {
        Map<String, Integer> pings = new HashMap<>();
        // -1 marks a failed test; that server sorts after every tested one.
        pings.put(id("Alpha"), -1);
        pings.put(id("Gamma"), 80);
        pings.put(id("Beta"), 200);
        Composables.pingResults.setValue(pings);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(screen(activity).click("Серверы"));
        assertTrue(screen(activity).click("Ещё"));
        assertTrue(screen(activity).click("Сортировать по задержке"));
        assertTrue(Composables.settings.getValue().sortByLatency);
        List<String> texts = screen(activity).texts();
        // Gamma at 80 before Beta at 200, then Alpha with its failure.
        assertTrue(texts.toString(), texts.indexOf("Gamma") < texts.indexOf("Beta") && texts.indexOf("Beta") < texts.indexOf("Alpha"));
    }

    /** By hand Alpha (Trojan) and Beta (VLESS), from a subscription on 127.0.0.1 Gamma (Trojan) and Delta (VLESS); Alpha and Delta are favourites. */
    @Test
    public void protocolAndFavouritesChipsNarrowTheListAndTheSearchNarrowsItWithThem() throws Exception {
        // The feed must exist before serversTab, whose start fetches it; it is stopped in finally.
        HttpServer feed = Screens.subscription(link("Gamma"), vless("Delta"));
        try {
            MainActivity activity = Screens.serversTab(link("Alpha"), vless("Beta"));
            // Favourites are set directly, not through the rows.
            Composables.toggleFavorite(new ToggleCallback(id("Alpha"), false));
            Composables.toggleFavorite(new ToggleCallback(id("Delta"), false));
            assertTrue(screen(activity).click("Поиск"));

            // The VLESS chip shows the VLESS servers of both sources.
            assertTrue(screen(activity).click("VLESS"));
            assertShown(activity, "Beta", "Delta");
            // Chips combine: VLESS and favourites leave Delta.
            assertTrue(screen(activity).click("Избранные"));
            assertShown(activity, "Delta");
            // VLESS off leaves the favourites only.
            assertTrue(screen(activity).click("VLESS"));
            assertShown(activity, "Alpha", "Delta");
            // The search narrows within the chips still on.
            assertTrue(screen(activity).type("Поиск", "alp"));
            assertShown(activity, "Alpha");
        } finally {
            feed.stop(0);
        }
    }

    /** The top bar's "Ещё" menu: of two servers by hand and two from a subscription, the one whose last test failed is removed; then everything is, after the question. */
    @Test
    public void theMenuRemovesTheUnreachableServerThenEverything() throws Exception {
        HttpServer feed = Screens.subscription(link("Gamma"), vless("Delta"));
        try {
            MainActivity activity = Screens.serversTab(link("Alpha"), vless("Beta"));
            // Only Delta has a failed result; Beta and Gamma, never tested, are not counted as
            // unreachable.
            Composables.pingResults.setValue(Map.of(id("Alpha"), 80, id("Delta"), -1));
            assertTrue(screen(activity).click("Ещё"));
            assertTrue(screen(activity).click("Удалить недоступные"));
            assertShown(activity, "Alpha", "Beta", "Gamma");
            assertNull(id("Delta"));

            assertTrue(screen(activity).click("Ещё"));
            assertTrue(screen(activity).click("Удалить все"));
            // After the question the subscriptions go as well as the servers.
            assertTrue(screen(activity).click("OK"));
            assertShown(activity);
            assertTrue(Composables.servers.getValue().isEmpty() && Composables.feeds.getValue().isEmpty());
        } finally {
            feed.stop(0);
        }
    }

    /** Of the four servers, the list shows only these. */
    private static void assertShown(MainActivity activity, String... names) {
        List<String> texts = screen(activity).texts();
        List<String> shown = new ArrayList<>();
        // The names are collected in this fixed order, so only which ones show is compared, not
        // their order.
        for (String name : new String[]{"Alpha", "Beta", "Gamma", "Delta"}) {
            if (texts.contains(name)) {
                shown.add(name);
            }
        }
        assertEquals(texts.toString(), List.of(names), shown);
    }
}
