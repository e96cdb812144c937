package com.nx.most;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.nx.most.Screens.screen;

import android.content.Intent;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import unnamed.Composables;
import unnamed.ProbeController;
import unnamed.UiNode;

/** A subscription added by its URL through the servers tab's add menu, its card (traffic, expiry, announcement, support link, folding its servers), then updated and deleted from the card. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionUiTest {

    private HttpServer server;
    /**
     * The handler runs on the server's thread, so the list of requested paths is synchronized.
     */
    private final List<String> asked = Collections.synchronizedList(new ArrayList<>());

    @Before
    public void setUp() throws Exception {
        Screens.freshProcess();
        // Port 0 lets the system pick a free port; the URL below reads it back from the server.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/sub", ex -> {
            asked.add(ex.getRequestURI().getPath());
            String links = "trojan://pw@a.x.example:443?security=tls#A\ntrojan://pw@b.x.example:443?security=tls#B\n";
            byte[] body = Base64.getEncoder().encode(links.getBytes(StandardCharsets.UTF_8));
            ex.getResponseHeaders().add("profile-title", "Sub");
            // Three days in seconds less a minute: now + 259,140 s, just short of three whole
            // days, is shown as "3 days left".
            long expire = System.currentTimeMillis() / 1000 + 3 * 86400 - 60;
            // Upload 1 GiB (2^30 bytes) plus download 1 GiB is 2 GiB used of 10 GiB total, shown
            // as "2 GB of 10 GB".
            ex.getResponseHeaders().add("subscription-userinfo", "upload=1073741824; download=1073741824; total=10737418240; expire=" + expire);
            ex.getResponseHeaders().add("announce", "Maintenance tonight");
            ex.getResponseHeaders().add("support-url", "https://support.example/t1s");
            // A length of 0 makes the body chunked, so it can be written after the headers.
            ex.sendResponseHeaders(200, 0);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
    }

    @After
    public void tearDown() {
        server.stop(0);
        ProbeController.INSTANCE.unbind();
    }

    @Test
    public void subscriptionAddedByUrlIsKeptShownUpdatedAndDeleted() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiNode root = screen(activity);
        assertTrue(root.dump(), root.click("Серверы"));
        root = screen(activity);
        assertTrue(root.dump(), root.click("Добавить"));
        root = screen(activity);
        assertTrue(root.dump(), root.click("Добавить подписку"));
        root = screen(activity);
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/sub";
        assertTrue(root.dump(), root.type("https://", url));
        root = screen(activity);
        assertTrue(root.dump(), root.click("OK"));
        root = screen(activity);
        // Adding asks for confirmation first; the second OK adds the subscription and starts the
        // fetch.
        assertNotNull(root.dump(), root.find("Добавить подписку?"));
        assertTrue(root.dump(), root.click("OK"));
        // The fetch is asynchronous: wait for its two servers before checking the feed.
        Screens.await(() -> Composables.servers.getValue().size() == 2);
        assertEquals(1, Composables.feeds.getValue().size());
        assertEquals(url, Composables.feeds.getValue().get(0).url);
        root = screen(activity);
        assertTrue(root.dump(), root.texts().containsAll(List.of("Sub", "A", "B", "2 ГБ из 10 ГБ", "действует ещё 3 дня", "Maintenance tonight")));
        assertTrue(root.dump(), root.click("Поддержка"));
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://support.example/t1s", opened.getDataString());
        // Tapping the title folds the card and hides its servers; tapping it again unfolds them.
        assertTrue(root.dump(), root.click("Sub"));
        root = screen(activity);
        assertTrue(root.dump(), !root.texts().contains("A") && root.texts().contains("Sub"));
        assertTrue(root.dump(), root.click("Sub"));
        root = screen(activity);
        assertTrue(root.dump(), root.texts().contains("A"));

        assertTrue(root.dump(), Screens.around(root, "Sub", "Ещё").click("Ещё"));
        root = screen(activity);
        assertTrue(root.dump(), root.click("Обновить"));
        // One request was made by adding and one by updating, so two paths mean the update reached
        // the host.
        Screens.await(() -> asked.size() == 2);

        root = screen(activity);
        assertTrue(root.dump(), Screens.around(root, "Sub", "Ещё").click("Ещё"));
        root = screen(activity);
        assertTrue(root.dump(), root.click("Удалить"));
        root = screen(activity);
        assertNotNull(root.dump(), root.find("Удалить подписку «Sub»?"));
        assertTrue(root.dump(), root.click("OK"));
        // Deleting the subscription also removes the servers that came from it.
        Screens.await(() -> Composables.feeds.getValue().isEmpty());
        assertTrue(Composables.servers.getValue().isEmpty());
        root = screen(activity);
        assertTrue(root.dump(), !root.texts().contains("Sub"));
    }
}
