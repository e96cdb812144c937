package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.content.Intent;
import android.os.Looper;

import com.nx.most.MainActivity;
import com.nx.most.Screens;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.Collections;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/** Geo files are taken only whole and with the right sha256, over https only; what the settings summaries rest on. */
@RunWith(RobolectricTestRunner.class)
public class GeoRulesTest {

    private static final String BODY = "geo";

    private static String sha256(String text) throws Exception {
        byte[] digest = java.security.MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        StringBuilder out = new StringBuilder();
        for (byte b : digest) {
            // Two lowercase hex digits per byte, 64 characters for SHA-256.
            out.append(String.format("%02x", b));
        }
        return out.toString();
    }

    private static File part(File dir) throws Exception {
        File part = new File(dir, "geoip.dat.part");
        // Each check gets a freshly written part file, so every call starts from the same 3 bytes.
        Files.write(part.toPath(), BODY.getBytes(StandardCharsets.UTF_8));
        return part;
    }

    @Test
    public void aDownloadIsPutInPlaceOnlyWholeAndWithItsSha256() throws Exception {
        File dir = GeoSources.INSTANCE.getGeoDir(RuntimeEnvironment.getApplication());
        dir.mkdirs();
        File target = new File(dir, "geoip.dat");
        GeoPreset preset = new GeoPreset("geoip.dat", "https://geo.x.example/geoip.dat", "https://geo.x.example/geoip.dat.sha256sum");
        String good = sha256(BODY);

        // 3 is BODY's length in bytes. Flipping the first hex digit gives a digest that doesn't
        // match.
        assertFalse(GeoSources.INSTANCE.verifyDownload(target, preset, part(dir), 3, (good.charAt(0) == '0' ? "1" : "0") + good.substring(1)));
        assertFalse(target.exists());
        // A length of 4 is refused even with the right digest.
        assertFalse(GeoSources.INSTANCE.verifyDownload(target, preset, part(dir), 4, good));
        assertFalse(target.exists());
        assertFalse(GeoSources.INSTANCE.verifyDownload(target, preset, part(dir), 3, "  "));

        // A checksum file's line: the digest, then the file name.
        assertTrue(GeoSources.INSTANCE.verifyDownload(target, preset, part(dir), 3, good.toUpperCase() + "  geoip.dat\n"));
        assertEquals(BODY, new String(Files.readAllBytes(target.toPath()), StandardCharsets.UTF_8));
        // Once a download is accepted, the preset's URL is recorded as the file's source.
        assertEquals("https://geo.x.example/geoip.dat", GeoSources.INSTANCE.readSources(dir).getSources().get("geoip.dat").getUrl());
    }

    /** A TLS context with a fresh self-signed certificate for 127.0.0.1, trusting only itself. */
    private static SSLContext loopbackTls() throws Exception {
        File keys = new File(Files.createTempDirectory("tls").toFile(), "keys.p12");
        // The IP SAN is needed because HTTPS hostname checks for an IP address look at the SAN,
        // not the CN; waitFor ensures the store exists before it is loaded.
        new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-keystore", keys.getPath(), "-storepass", "secret",
                "-alias", "geo", "-keyalg", "RSA", "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1").inheritIO().start().waitFor();
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keys)) {
            store.load(in, "secret".toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(store, "secret".toCharArray());
        TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagers.init(store);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), null);
        return tls;
    }

    @Test
    public void aGeoFileFailingItsChecksumIsFetchedOneAtATimeNeverKeptAndShownAsFailed() throws Exception {
        Screens.freshProcess();
        SSLContext tls = loopbackTls();
        HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.setExecutor(Executors.newCachedThreadPool());
        AtomicInteger running = new AtomicInteger();
        AtomicInteger most = new AtomicInteger();
        server.createContext("/", ex -> {
            boolean file = ex.getRequestURI().getPath().endsWith(".dat");
            // The checksum answer is 64 zeros, not BODY's digest, so every download fails its
            // check.
            byte[] body = (file ? BODY : "0".repeat(64) + "  geoip.dat").getBytes(StandardCharsets.UTF_8);
            // Records the largest number of .dat requests in flight at once; checksum requests add
            // 0.
            most.accumulateAndGet(file ? running.incrementAndGet() : 0, Math::max);
            try {
                // Holding each download for 300 ms makes fetches overlap if they aren't
                // serialized.
                Thread.sleep(file ? 300 : 0);
                ex.sendResponseHeaders(200, body.length);
                ex.getResponseBody().write(body);
            } catch (InterruptedException e) {
                throw new IOException(e);
            } finally {
                ex.close();
                running.addAndGet(file ? -1 : 0);
            }
        });
        server.start();
        SSLSocketFactory trusted = HttpsURLConnection.getDefaultSSLSocketFactory();
        // Swapping the default socket factory makes the app's HTTPS connections trust the
        // self-signed certificate; the finally block restores it.
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
        try {
            // Importing the profile fetches its geo file from the import, the subscription refresh and the routing reload.
            String profile = java.util.Base64.getEncoder().encodeToString(("{\"Name\":\"G\",\"Geoipurl\":\"https://127.0.0.1:"
                    + server.getAddress().getPort() + "/geoip.dat\"}").getBytes(StandardCharsets.UTF_8));
            MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, "happ://routing/add/" + profile)).setup().get();
            assertTrue(Screens.screen(activity).findAll("dialog").get(0).click("OK"));
            long end = System.currentTimeMillis() + 15000;
            // Ends after 20 quiet checks in a row (about 500 ms). A check is quiet once at least
            // one download has been seen, none is running and the mutex is free; any activity
            // resets the count.
            for (long quiet = 0; quiet < 20; Thread.sleep(25)) {
                assertTrue("timed out", System.currentTimeMillis() < end);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                boolean done = most.get() > 0 && running.get() == 0 && !GeoSources.INSTANCE.getMutex().isLocked();
                quiet = done ? quiet + 1 : 0;
            }
            // The three fetches (import, refresh and reload) never overlapped.
            assertEquals(1, most.get());
            // Where the view model fetches to (its application may be an earlier test's).
            File dir = GeoSources.INSTANCE.getGeoDir(activity.getViewModel().getApplication());
            assertFalse(new File(dir, "geoip.dat").exists());
            assertFalse(String.join(" ", dir.list()), String.join(" ", dir.list()).contains(".part"));
            assertTrue(Screens.screen(activity).click("Настройки"));
            UiNode root = Screens.screen(activity);
            assertTrue(root.dump(), root.texts().contains("Не удалось обновить: контрольная сумма не совпала"));
        } finally {
            HttpsURLConnection.setDefaultSSLSocketFactory(trusted);
            server.stop(0);
            // GeoSources is a singleton, so its downloads and settings state are reset for the
            // tests that follow.
            GeoSources.INSTANCE.getActiveDownloads().clear();
            GeoSources.INSTANCE.getSettingsState().setValue(new GeoSettingsState(false, Collections.emptyMap(), null));
        }
    }

    @Test
    public void geoFilesAreFetchedOverHttpsOnly() throws Exception {
        try {
            // The expected error is the https-only message, not a connection failure.
            GeoSources.INSTANCE.openConnectionFollowingRedirects(new URL("http://127.0.0.1:9/geoip.dat"), "ua", new AtomicReference<>());
            fail();
        } catch (IOException e) {
            assertEquals("геобазы скачиваются только по https", e.getMessage());
        }
    }

    @Test
    public void providerRulesOffApplyNoProfileAndOnTheOneAddedByLinkWins() {
        String link = "happ://routing/add/" + java.util.Base64.getEncoder().encodeToString("{\"Name\":\"R\",\"GlobalProxy\":\"true\"}".getBytes(StandardCharsets.UTF_8));
        // Bits 0–29 set with 22 and 23 cleared: 1073741823 − 4194304 − 8388608 = 1061158911.
        int keepAllButProviderAndImported = ((1 << 30) - 1) & ~(1 << 22) & ~(1 << 23);
        AppSettings off = AppSettings.copy(new AppSettings(), null, false, false, null, false, null, false, null, null, null, null, false, null, false, false, null, false, null, false, null, false, false, link, null, null, false, false, null, 0, keepAllButProviderAndImported);
        // With provider rules off, the profile added by the link isn't applied.
        assertNull(RoutingResolver.match(off, null, Collections.emptyMap()));
        AppSettings on = AppSettings.copy(off, null, false, false, null, false, null, false, null, null, null, null, false, null, false, false, null, false, null, false, null, false, true, null, null, null, false, false, null, 0, 1069547519);
        assertEquals("R", RoutingResolver.match(on, null, Collections.emptyMap()).rules.name);
        // Default settings match no profile.
        assertNull(RoutingResolver.match(new AppSettings(), null, Collections.emptyMap()));
    }

    @Test
    public void theSplitTunnelSummaryFollowsModeAndApps() {
        // 32|64|128|256 = 480, clearing bits 5–8: 1073741823 − 480 = 1073741343.
        int keepAllButSplit = ((1 << 30) - 1) & ~(32 | 64 | 128 | 256);
        AppSettings onlyNone = AppSettings.copy(new AppSettings(), null, false, false, null, false, Collections.singleton("a"), true, BypassMode.ONLY, Collections.emptySet(), null, null, false, null, false, false, null, false, null, false, null, false, false, null, null, null, false, false, null, 0, keepAllButSplit);
        // ONLY mode with an empty last set sends everything through the VPN; the other set holding
        // "a" doesn't count.
        assertEquals("Приложения не выбраны — все через VPN", VpnAppsScreens.describeVpnPolicy(onlyNone));
        AppSettings onlyTwo = AppSettings.copy(onlyNone, null, false, false, null, false, Collections.emptySet(), true, BypassMode.ONLY, new java.util.HashSet<>(java.util.Arrays.asList("a", "b")), null, null, false, null, false, false, null, false, null, false, null, false, false, null, null, null, false, false, null, 0, keepAllButSplit);
        assertEquals("Через VPN только 2 приложения", VpnAppsScreens.describeVpnPolicy(onlyTwo));
        AppSettings off = AppSettings.copy(onlyTwo, null, false, false, null, false, Collections.emptySet(), false, BypassMode.ONLY, Collections.emptySet(), null, null, false, null, false, false, null, false, null, false, null, false, false, null, null, null, false, false, null, 0, keepAllButSplit);
        // With the split tunnel off, the mode and the sets make no difference.
        assertEquals("Выключен — все приложения через VPN", VpnAppsScreens.describeVpnPolicy(off));
    }
}
