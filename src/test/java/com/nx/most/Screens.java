package com.nx.most;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;

import kotlinx.serialization.json.Json;

import unnamed.AppSettings;
import unnamed.AppSettingsSerializer;
import unnamed.Composables;
import unnamed.ComposeViewBase;
import unnamed.CrashReporter;
import unnamed.Feed;
import unnamed.ServerProfile;
import unnamed.ServerProfileSerializer;
import unnamed.ShareLinkParser;
import unnamed.StoppedState;
import unnamed.TrafficStats;
import unnamed.UiNode;
import unnamed.VpnController;

/** What the tests share: a fresh main process, and what a test sees of an activity's Compose content. */
public final class Screens {

    /**
     * Holds only static helpers.
     */
    private Screens() {
    }

    /**
     * A fresh main process, whatever earlier tests of this JVM left in static state: default settings, no servers, no
     * subscriptions (a stale one would start a refresh with the next view model), no tunnel (nor its traffic) and no crash report.
     */
    public static void freshProcess() {
        Composables.settings.setValue(new AppSettings());
        Composables.servers.setValue(Collections.emptyList());
        Composables.feeds.setValue(Collections.emptyList());
        // The tunnel's state is reset to stopped; tests check it against StoppedState.
        VpnController.mutableState.setValue(StoppedState.INSTANCE);
        VpnController.mutableTraffic.setValue(new TrafficStats());
        CrashReporter.reportState.setValue(null);
    }

    /** One server, "Frankfurt" on the given port of this machine, selected, with the given settings. */
    public static void selectServer(int port, String settings) {
        // The id "s1" matches the selectedId set below.
        Composables.servers.setValue(List.of((ServerProfile) Json.Default.decodeFromString(ServerProfileSerializer.INSTANCE,
                "{\"id\":\"s1\",\"name\":\"Frankfurt\",\"protocol\":\"VLESS\",\"address\":\"127.0.0.1\",\"port\":" + port + "}")));
        // settings is spliced in as further members of the object, so it is passed without braces.
        Composables.settings.setValue((AppSettings) Json.Default.decodeFromString(AppSettingsSerializer.INSTANCE,
                "{\"selectedId\":\"s1\"," + settings + "}"));
    }

    /** The root of an activity's node tree once the main looper has run. */
    public static UiNode screen(Activity activity) {
        // Pending main-thread work and recomposition run first, so the tree is current.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The content's first child must be the Compose view; anything else fails the cast.
        return ((ComposeViewBase) content.getChildAt(0)).getRoot();
    }

    /** The next service the app started, past the VPN status bindings (Robolectric records a binding as a start). */
    public static Intent nextStartedService() {
        ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        Intent next;
        do {
            next = app.getNextStartedService();
        } while (next != null && "com.nx.most.action.STATUS".equals(next.getAction()));
        return next;
    }

    /** The innermost node that shows all these texts (a server's row with its "Ещё", a subscription's card with its own). */
    public static UiNode around(UiNode node, String... texts) {
        // Children are tried first, so the innermost node holding all the texts wins; the node
        // itself only when no child does.
        for (UiNode child : node.children) {
            UiNode inner = around(child, texts);
            if (inner != null) {
                return inner;
            }
        }
        return node.texts().containsAll(List.of(texts)) ? node : null;
    }

    /** Waits (up to 30 s) until done, letting the main looper run meanwhile. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // A 30 s deadline; on timeout it throws rather than returning.
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // The main looper runs each round, so work posted there can make done come true.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** The servers tab of a start with two servers by hand, once the two of the kept subscription (subscription) have come in too. */
    public static MainActivity serversTab(String byHand, String another) throws InterruptedException {
        // Set before the activity starts, and subscription must have been called first, since that
        // start fetches the feed.
        Composables.servers.setValue(servers(byHand, another));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // 4 is the two by hand plus the two from the feed, so the feed must serve exactly two
        // links.
        await(() -> Composables.servers.getValue().size() == 4);
        if (!screen(activity).click("Серверы")) {
            throw new AssertionError(screen(activity).dump());
        }
        return activity;
    }

    /** The servers of these share links, as if added by hand. */
    public static List<ServerProfile> servers(String... links) {
        List<ServerProfile> servers = new ArrayList<>();
        for (String link : links) {
            // Only the first profile parsed from each link is kept.
            servers.add((ServerProfile) ShareLinkParser.parseShareText(link, null).get(0));
        }
        return servers;
    }

    /** A subscription "Sub" of these share links served on 127.0.0.1 (base64, as providers serve them), kept but never fetched, so the next start fetches it. */
    public static HttpServer subscription(String... links) throws IOException {
        // Port 0 takes a free port on the loopback address only.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        // The links are joined by newlines and the whole body is base64-encoded.
        byte[] body = Base64.getEncoder().encode(String.join("\n", links).getBytes(StandardCharsets.UTF_8));
        server.createContext("/sub", exchange -> {
            // The declared length is the body's exact length.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/sub";
        Composables.feeds.setValue(List.of(new Feed("sub", "Sub", url, 0L, null, null, null, null, null, null, null, null, null)));
        // The caller has to stop the server.
        return server;
    }
}
