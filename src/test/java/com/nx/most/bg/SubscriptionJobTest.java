package com.nx.most.bg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.nx.most.core.ProbeService;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;
import java.util.zip.GZIPOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import unnamed.AppSettings;
import unnamed.Composables;
import unnamed.Feed;
import unnamed.ProbeController;
import unnamed.ServerProfile;
import unnamed.ShareLinkParser;

/** The subscription job, scheduled at app start, run as JobScheduler runs it. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionJobTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private HttpServer server;
    /** What the subscription host was asked: path, and "gzip" for a GET through the SOCKS inbound. */
    private final List<String> asked = Collections.synchronizedList(new ArrayList<>());
    private volatile boolean blockDirect;
    private volatile String userInfo;

    private String link(String name) {
        return "vless://11111111-2222-3333-4444-555555555555@127.0.0.1:" + server.getAddress().getPort() + "?security=tls&type=tcp#" + name;
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    @Before
    public void setUp() throws Exception {
        // Waits up to 10 s for any thread named "app-start" to finish before the state is reset.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals("app-start")) thread.join(10000);
        }
        com.nx.most.Screens.freshProcess();
        // No routing profiles, so the fetched servers are the only thing the job adds to the
        // store.
        Composables.routingProfiles.setValue(Collections.emptyMap());
        // /sub sends two servers with the provider's headers, anything else is not found.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", ex -> {
            // A fetch through the SOCKS inbound is told apart by "Accept-Encoding: gzip"; only
            // that fetch gets a gzip body.
            boolean viaProxy = "gzip".equals(ex.getRequestHeaders().getFirst("Accept-Encoding"));
            asked.add(ex.getRequestURI().getPath() + (viaProxy ? " gzip" : ""));
            // With blockDirect set, only direct fetches get no answer; proxied ones still succeed.
            if (blockDirect && !viaProxy) {
                // A blocked network: the connection is cut without an answer.
                ex.close();
                return;
            }
            byte[] body = Base64.getEncoder().encode((link("A") + "\n" + link("B") + "\n").getBytes(StandardCharsets.UTF_8));
            if (viaProxy) {
                ByteArrayOutputStream zipped = new ByteArrayOutputStream();
                try (OutputStream out = new GZIPOutputStream(zipped)) {
                    out.write(body);
                }
                body = zipped.toByteArray();
                ex.getResponseHeaders().add("Content-Encoding", "gzip");
            }
            ex.getResponseHeaders().add("profile-title", "Sub");
            if (userInfo != null) ex.getResponseHeaders().add("subscription-userinfo", userInfo);
            boolean found = ex.getRequestURI().getPath().equals("/sub");
            // Length 0 sends a chunked body; -1 sends none, so a 404 has an empty body.
            ex.sendResponseHeaders(found ? 200 : 404, found ? 0 : -1);
            if (found) ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
    }

    @After
    public void tearDown() {
        server.stop(0);
        ProbeController.INSTANCE.unbind();
    }

    private static Feed feed(String id, String url, long updatedAt, Integer intervalHours) {
        return new Feed(id, id, url, updatedAt, null, null, null, null, null, intervalHours, null, null, null);
    }

    /** Runs the job the way JobScheduler does and waits until it reports itself finished. */
    private void runJob() throws Exception {
        ServiceController<SubscriptionJob> controller = Robolectric.buildService(SubscriptionJob.class).create();
        // Builds JobParameters through its widest constructor, filling each int with the job id
        // 7301, each boolean with false and everything else with null.
        Constructor<?> c = Arrays.stream(JobParameters.class.getDeclaredConstructors())
                .max(Comparator.comparingInt(Constructor::getParameterCount)).get();
        c.setAccessible(true);
        Object[] args = Arrays.stream(c.getParameterTypes())
                .map(t -> t == int.class ? (Object) 7301 : t == boolean.class ? (Object) false : null).toArray();
        // true from onStartJob means the work goes on in the background until the job calls
        // jobFinished.
        assertTrue(controller.get().onStartJob((JobParameters) c.newInstance(args)));
        long end = System.currentTimeMillis() + 30000;
        // Runs the main looper until the job reports itself finished, failing after 30 s.
        while (!shadowOf(controller.get()).getIsJobFinished()) {
            assertTrue("job still running", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        controller.destroy();
    }

    private static List<String> serverNames() {
        return Composables.servers.getValue().stream().map(s -> s.name).collect(Collectors.toList());
    }

    @Test
    public void dueSubscriptionIsFetchedIntoTheStoreAndItsEndIsReminded() throws Exception {
        // App start scheduled the job for this service.
        assertEquals(new ComponentName(app, SubscriptionJob.class), app.getSystemService(JobScheduler.class).getPendingJob(7301).getService());
        Composables.updateSubscriptions(list -> List.of(feed("f1", url("/sub"), 0L, null)));
        // 10 of 1000 bytes used and an expiry two days from now: only the close end should trigger
        // a reminder.
        userInfo = "upload=0; download=10; total=1000; expire=" + (System.currentTimeMillis() / 1000 + 2 * 86400);

        runJob();

        assertEquals(List.of("A", "B"), serverNames());
        assertTrue(Composables.servers.getValue().stream().allMatch(s -> "f1".equals(s.subscriptionId)));
        assertTrue(new String(Files.readAllBytes(new File(app.getFilesDir(), "servers.json").toPath()), StandardCharsets.UTF_8).contains("\"B\""));
        Feed feed = Composables.feeds.getValue().get(0);
        assertEquals("Sub", feed.name);
        assertNull(feed.errorText);
        // It ends in two days: the expiry reminder (kind 0) of this subscription is posted.
        Notification reminder = shadowOf(app.getSystemService(NotificationManager.class)).getNotification("sub:f1", 100);
        assertNotNull(reminder);
        assertEquals("subscriptions", reminder.getChannelId());
    }

    @Test
    public void onlyStaleFeedsAreFetchedAndAFailedFetchIsKeptAsTheFeedsError() throws Exception {
        // 2 × 3,600,000 ms: two hours, past the hourly interval but within six hours.
        long twoHoursAgo = System.currentTimeMillis() - 2 * 3600000L;
        ServerProfile old = (ServerProfile) ShareLinkParser.parseShareText(link("Old"), "gone").get(0);
        Composables.updateServers(list -> List.of(old));
        // Both were updated two hours ago: one refreshes hourly, the other every six hours (unset).
        Composables.updateSubscriptions(list -> List.of(feed("gone", url("/gone"), twoHoursAgo, 1), feed("fresh", url("/sub"), twoHoursAgo, null)));

        runJob();

        // The fresh feed is not due, so the only request is for the stale one.
        assertEquals(List.of("/gone"), asked);
        Feed gone = Composables.feeds.getValue().get(0);
        assertTrue(gone.errorText, gone.errorText.contains("HTTP 404"));
        // A failed fetch leaves updatedAt unchanged, so the feed stays due, and its existing
        // server stays.
        assertEquals(twoHoursAgo, gone.updatedAt);
        assertEquals(List.of("Old"), serverNames());
    }

    @Test
    public void blockedDirectFetchIsRetriedThroughTheSelectedServer() throws Exception {
        blockDirect = true;
        ServerProfile selected = (ServerProfile) ShareLinkParser.parseShareText(link("M"), null).get(0);
        Composables.updateServers(list -> List.of(selected));
        Composables.updateSettings(s -> AppSettings.copy(s, selected.serverId, false, false, null, false, null, false, null, null, null, null, false, null,
                false, false, null, false, null, false, null, false, false, null, null, null, false, false, null, 0, 1073741822));
        // The probe process's service, bound as Android binds it.
        ProbeService probe = Robolectric.buildService(ProbeService.class).create().get();
        // Binds to the probe service created in this process, so bindService reaches it without a
        // second process.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, ProbeService.class), probe.onBind(new Intent(app, ProbeService.class)));
        Composables.updateSubscriptions(list -> List.of(feed("f1", url("/sub"), 0L, null)));

        runJob();

        // The selected server stays first; the fetched servers follow it.
        assertEquals(List.of("M", "A", "B"), serverNames());
        // The last request went through the proxy, after the blocked direct one.
        assertEquals("/sub gzip", asked.get(asked.size() - 1));
        assertTrue(asked.toString(), asked.contains("/sub"));
        // The temporary core is stopped once the subscription is in.
        long end = System.currentTimeMillis() + 5000;
        // Stopping the temporary core is asynchronous, so poll the main looper for up to 5 s.
        while (!probe.controllers.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(probe.controllers.isEmpty());
    }
}
