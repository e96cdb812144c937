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

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

/** J9/J10 rules: geo files are taken only whole and with the right sha256, over https only; what the settings summaries rest on. */
@RunWith(RobolectricTestRunner.class)
public class GeoRulesTest {

    private static final String BODY = "geo";

    private static String sha256(String text) throws Exception {
        byte[] digest = java.security.MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        StringBuilder out = new StringBuilder();
        for (byte b : digest) {
            out.append(String.format("%02x", b));
        }
        return out.toString();
    }

    private static File part(File dir) throws Exception {
        File part = new File(dir, "geoip.dat.part");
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

        assertFalse(GeoSources.INSTANCE.verifyDownload(target, preset, part(dir), 3, (good.charAt(0) == '0' ? "1" : "0") + good.substring(1)));
        assertFalse(target.exists());
        assertFalse(GeoSources.INSTANCE.verifyDownload(target, preset, part(dir), 4, good));
        assertFalse(target.exists());
        assertFalse(GeoSources.INSTANCE.verifyDownload(target, preset, part(dir), 3, "  "));

        // A checksum file's line: the digest, then the file name.
        assertTrue(GeoSources.INSTANCE.verifyDownload(target, preset, part(dir), 3, good.toUpperCase() + "  geoip.dat\n"));
        assertEquals(BODY, new String(Files.readAllBytes(target.toPath()), StandardCharsets.UTF_8));
        assertEquals("https://geo.x.example/geoip.dat", GeoSources.INSTANCE.readSources(dir).getSources().get("geoip.dat").getUrl());
    }

    @Test
    public void geoFilesAreFetchedOverHttpsOnly() throws Exception {
        try {
            GeoSources.INSTANCE.openConnectionFollowingRedirects(new URL("http://127.0.0.1:9/geoip.dat"), "ua", new AtomicReference<>());
            fail();
        } catch (IOException e) {
            assertEquals("геобазы скачиваются только по https", e.getMessage());
        }
    }

    @Test
    public void providerRulesOffApplyNoProfileAndOnTheOneAddedByLinkWins() {
        String link = "happ://routing/add/" + java.util.Base64.getEncoder().encodeToString("{\"Name\":\"R\",\"GlobalProxy\":\"true\"}".getBytes(StandardCharsets.UTF_8));
        int keepAllButProviderAndImported = ((1 << 30) - 1) & ~(1 << 22) & ~(1 << 23);
        AppSettings off = AppSettings.copy(new AppSettings(), null, false, false, null, false, null, false, null, null, null, null, false, null, false, false, null, false, null, false, null, false, false, link, null, null, false, false, null, 0, keepAllButProviderAndImported);
        assertNull(RoutingResolver.match(off, null, Collections.emptyMap()));
        AppSettings on = AppSettings.copy(off, null, false, false, null, false, null, false, null, null, null, null, false, null, false, false, null, false, null, false, null, false, true, null, null, null, false, false, null, 0, 1069547519);
        assertEquals("R", RoutingResolver.match(on, null, Collections.emptyMap()).rules.name);
        assertNull(RoutingResolver.match(new AppSettings(), null, Collections.emptyMap()));
    }

    @Test
    public void theSplitTunnelSummaryFollowsModeAndApps() {
        int keepAllButSplit = ((1 << 30) - 1) & ~(32 | 64 | 128 | 256);
        AppSettings onlyNone = AppSettings.copy(new AppSettings(), null, false, false, null, false, Collections.singleton("a"), true, BypassMode.ONLY, Collections.emptySet(), null, null, false, null, false, false, null, false, null, false, null, false, false, null, null, null, false, false, null, 0, keepAllButSplit);
        assertEquals("Приложения не выбраны — все через VPN", VpnAppsScreens.describeVpnPolicy(onlyNone));
        AppSettings onlyTwo = AppSettings.copy(onlyNone, null, false, false, null, false, Collections.emptySet(), true, BypassMode.ONLY, new java.util.HashSet<>(java.util.Arrays.asList("a", "b")), null, null, false, null, false, false, null, false, null, false, null, false, false, null, null, null, false, false, null, 0, keepAllButSplit);
        assertEquals("Через VPN только 2 приложения", VpnAppsScreens.describeVpnPolicy(onlyTwo));
        AppSettings off = AppSettings.copy(onlyTwo, null, false, false, null, false, Collections.emptySet(), false, BypassMode.ONLY, Collections.emptySet(), null, null, false, null, false, false, null, false, null, false, null, false, false, null, null, null, false, false, null, 0, keepAllButSplit);
        assertEquals("Выключен — все приложения через VPN", VpnAppsScreens.describeVpnPolicy(off));
    }
}
