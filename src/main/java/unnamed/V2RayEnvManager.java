/*
 * A singleton helper around the Xray core. It initialises the core environment once and copies the
 * bundled geo files into the geo folder. It reads the category codes of those files into a cached
 * RoutingDatabase and turns core error messages into short Russian texts. It also starts the two
 * profile checks: a delay probe through the core and a TCP reachability test. Shared state is held
 * in static volatile flags set under double-checked locking and in a geo cache keyed by file
 * names. loadGeoData calls copyAssets itself, so it works before any other setup.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import go.Seq;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import libv2ray.Libv2ray;

/**
 * Окружение ядра Xray (libv2ray).
 *
 * Предоставляет:
 *  • {@link #initCoreEnv} — инициализация окружения ядра;
 *  • {@link #measureDelay} и {@link #probeAddress} — проверки профиля;
 *  • геоданные GeoIP/GeoSite;
 *  • форматирование ошибок ядра в человекочитаемый вид.
 */
public final class V2RayEnvManager {
    private V2RayEnvManager() {}

    public static final V2RayEnvManager INSTANCE = new V2RayEnvManager();
    /**
     * The two standard geo files. Any other .dat file in the geo folder is read as a custom list.
     */
    public static final List<String> GEO_FILE_NAMES = CollectionsKt.listOf(new String[]{"geoip.dat", "geosite.dat"});
    // The transports that run over TCP, so a TCP connect says whether the server is there.
    public static final Set<String> SUPPORTED_NETWORKS = new LinkedHashSet<>(Arrays.asList("tcp", "ws", "httpupgrade", "grpc", "xhttp"));
    /**
     * Set once copyBundledGeoFiles has run. It is read outside LOCK first, so later calls skip the
     * lock.
     */
    public static volatile boolean assetsCopied = false;
    public static final Object LOCK = new Object();

    /**
     * Read without a lock by initCoreEnv, and written only inside its synchronized block.
     */
    public static volatile boolean coreInitialized = false;

    /* ── Кэш GeoData ─────────────────────────────────────────── */

    public static volatile Pair<String, RoutingDatabase> cachedGeoData = null;

    @NonNull
    public static RoutingDatabase loadGeoData(@NonNull Context context) {
        // Returns the routing categories of the geo folder, rebuilt only when the sorted list of
        // .dat names differs from the cached key.
        Context ctx = context.getApplicationContext();
        copyAssets(ctx);
        File dir = GeoSources.INSTANCE.getGeoDir(ctx);

        // listFiles returns null when the folder is missing or unreadable, and that is treated as
        // no files.
        File[] files = dir.listFiles((d, name) -> name.endsWith(".dat"));
        if (files == null) files = new File[0];
        Comparator<File> order = Comparator.comparing(File::getName);
        // listFiles gives no fixed order, so the names are sorted to keep the key the same between
        // calls.
        if (files.length != 0) {
            files = Arrays.copyOf(files, files.length);
            if (files.length > 1) Arrays.sort(files, order);
        }
        java.util.List<File> fileList = Arrays.asList(files);
        // E.g. custom.dat, geoip.dat and geosite.dat give the key
        // "custom.dat;geoip.dat;geosite.dat".
        String cacheKey = CollectionsKt.joinToString(fileList, ";", "", "", -1, "...",
                File::getName);

        // The volatile field is read once into a local, so the check and the return use the same
        // pair.
        Pair<String, RoutingDatabase> cache = cachedGeoData;
        if (cache != null && cache.getFirst().equals(cacheKey)) {
            return cache.getSecond();
        }

        // A missing standard file gives an empty set, so the database can still be built.
        Set<String> geoSite = readCategories(new File(dir, "geosite.dat"));
        Set<String> geoIp   = readCategories(new File(dir, "geoip.dat"));

        // Дополнительные файлы геоданных — читаем как набор строк
        File[] customFiles = dir.listFiles((d, name) -> name.endsWith(".dat") && !GEO_FILE_NAMES.contains(name));
        if (customFiles == null) customFiles = new File[0];
        int capacity = MapsKt.mapCapacity(customFiles.length);
        // The map capacity is never below 16.
        LinkedHashMap<String, Set<String>> customDlc = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        // Keys are file names such as custom.dat, in listFiles order rather than the sorted order
        // used for the key.
        for (File f : customFiles) {
            String name = f.getName();
            Set<String> lines = readCategories(f);
            customDlc.put(name, lines);
        }

        // Убираем пустые
        LinkedHashMap<String, Set<String>> filteredDlc = new LinkedHashMap<>();
        // Custom files that yielded no codes, including unreadable ones, are left out of the
        // database.
        for (Map.Entry<String, Set<String>> entry : customDlc.entrySet()) {
            if (!entry.getValue().isEmpty()) {
                filteredDlc.put(entry.getKey(), entry.getValue());
            }
        }

        RoutingDatabase fresh = new RoutingDatabase(geoSite, geoIp, filteredDlc);
        cachedGeoData = new Pair<>(cacheKey, fresh);
        return fresh;
    }

    /**
     * The category codes, in lower case, of an Xray geo file (a GeoSiteList or GeoIPList: a list of
     * entries, field 1, each starting with its code, field 1). A missing file gives an empty set.
     */
    private static Set<String> readCategories(File file) {
        Set<String> codes = new LinkedHashSet<>();
        try (DataInputStream in = new DataInputStream(new BufferedInputStream(new FileInputStream(file)))) {
            // 0x0A is the protobuf tag of field 1 with the length-delimited wire type. Any other
            // byte, or -1 at end of stream, ends the loop.
            while (in.read() == 0x0A) {
                // Each entry is a varint length followed by that many bytes, read whole.
                byte[] entry = new byte[readVarint(in)];
                in.readFully(entry);
                // Entries that do not start with the field-1 tag carry no code and are skipped.
                if (entry.length > 1 && entry[0] == 0x0A) {
                    ByteArrayInputStream body = new ByteArrayInputStream(entry, 1, entry.length - 1);
                    int size = readVarint(body);
                    // The code starts where its varint ends, at entry.length minus the body bytes
                    // still unread. E.g. a 10-byte entry starting 0x0A 0x02 has a 9-byte body;
                    // reading the one-byte length leaves 8, so the code starts at index 2. A
                    // length running past the entry throws, and the catch ends reading.
                    codes.add(new String(entry, entry.length - body.available(), size, StandardCharsets.UTF_8).toLowerCase(Locale.ROOT));
                }
            }
        } catch (IOException | RuntimeException e) {
            // A missing or cut file keeps the codes read so far.
        }
        return codes;
    }

    private static int readVarint(InputStream in) throws IOException {
        // Decodes a protobuf base-128 varint: seven bits per byte, lowest group first, with a set
        // high bit meaning more bytes follow. E.g. 0x96 0x01 gives 22 | 1 << 7 = 150. Running out
        // of input in the middle of a number throws EOFException.
        int value = 0;
        for (int shift = 0; ; shift += 7) {
            int b = in.read();
            if (b < 0) throw new EOFException();
            value |= (b & 0x7F) << shift;
            if ((b & 0x80) == 0) return value;
        }
    }

    /* ── Ошибки ядра → человекочитаемый вид ──────────────────── */

    @NonNull
    public static String describeError(@NonNull Throwable err) {
        // Messages of the app's own failures (IllegalStateException, as MostVpnService throws them)
        // are returned as is, with null mapped to an empty string.
        if (err instanceof IllegalStateException) {
            String msg = err.getMessage();
            return msg != null ? msg : "";
        }

        String raw = err.getMessage();
        // The message is trimmed, so a message of only whitespace counts as empty and yields the
        // class's simple name.
        String msg = (raw != null ? StringsKt.trim(raw).toString() : null);
        if (msg == null) msg = "";
        if (msg.isEmpty()) return err.getClass().getSimpleName();

        // Оставляем только часть после последнего « > ».
        int sep = msg.lastIndexOf(" > ");
        // E.g. "a > b > bad key" leaves "bad key". Without the separator the whole message is
        // used.
        String core = sep >= 0 ? msg.substring(sep + " > ".length()) : msg;

        // Known core messages are checked in order, and the first match wins. Matching is
        // case-sensitive and looks at the last part, except for REALITY, which is looked for in
        // the whole message.
        if (core.contains("HTTP transport") && core.contains("removed")) {
            return "Транспорт HTTP/2 (h2) удалён из ядра Xray — попросите у провайдера ссылку с XHTTP";
        }
        if (core.contains("QUIC transport") && core.contains("removed")) {
            return "Транспорт QUIC удалён из ядра Xray — попросите у провайдера ссылку с XHTTP";
        }
        if (core.contains("vless without TLS")) {
            return "Ядро Xray запрещает VLESS без TLS или Reality для публичных серверов — нужна другая ссылка";
        }
        if (core.contains("trojan without TLS")) {
            return "Ядро Xray запрещает Trojan без TLS для публичных серверов — нужна другая ссылка";
        }
        if (core.contains("unknown transport protocol")) {
            // The transport name is the trimmed text after the first ':' in the last part, or the
            // whole last part when there is no ':'.
            String protocol = StringsKt.trim(StringsKt.substringAfter(core, ':', core)).toString();
            return "Ядро Xray не знает транспорт «" + protocol + "»";
        }
        if (msg.contains("REALITY")
                && (core.contains("\"password\"") || core.contains("publicKey"))) {
            return "Неверный ключ Reality (pbk) в ссылке на сервер — попросите у провайдера новую ссылку";
        }
        // This applies only when a " > " chain was present and the message names config loading.
        // The last part loses a leading "infra/conf: " and is cut to 200 characters.
        if (!core.equals(msg)
                && (msg.contains("infra/conf") || msg.contains("failed to load config"))) {
            return "Ядро Xray не приняло настройки сервера: " + StringsKt.take(StringsKt.removePrefix(core, "infra/conf: "), 200);
        }
        // Any other error gives the trimmed message cut to 300 characters.
        return StringsKt.take(msg, 300);
    }

    /* ── Инициализация ядра ──────────────────────────────────── */

    /**
     * Однократная инициализация окружения ядра v2ray.
     */
    public final void initCoreEnv(@NonNull Context context, @NonNull String assetDir) {
        // The volatile flag lets later calls return without locking. It is set last, so if a step
        // throws, it stays false and the next call tries again. This lock is the singleton itself,
        // not LOCK.
        if (coreInitialized) return;
        synchronized (this) {
            if (!coreInitialized) {
                // The gomobile bindings get the context before the first Libv2ray call.
                Seq.setContext(context);

                File dir = GeoSources.INSTANCE.getGeoDir(context);
                Libv2ray.initCoreEnv(dir.getAbsolutePath(), assetDir);

                CrashReporter.INSTANCE.redirectStderr(context);
                coreInitialized = true;
            }
        }
    }

    public final void initCoreEnvDefault(@NonNull Context context) {
        initCoreEnv(context.getApplicationContext(), "");
    }

    /**
     * Hands the core the key it derives XUDP ids from (32 bytes, unpadded URL-safe Base64). The
     * second argument of Libv2ray.initCoreEnv is that key; setting it again only replaces it.
     */
    public static void setStatusToken(@NonNull Context context, @NonNull String token) {
        // Uses the same geo folder path as initCoreEnv, so only the second argument changes.
        Libv2ray.initCoreEnv(GeoSources.INSTANCE.getGeoDir(context.getApplicationContext()).getAbsolutePath(), token);
    }

    /* ── Геоданные ───────────────────────────────────────────── */

    public static void copyAssets(@NonNull Context context) {
        // The first check skips the lock once the copy is done. The second, under LOCK, keeps two
        // threads that both passed the first check from copying twice.
        if (assetsCopied) return;
        synchronized (LOCK) {
            if (assetsCopied) return;
            Context app = context.getApplicationContext();
            File dir = GeoSources.INSTANCE.getGeoDir(app);
            copyBundledGeoFiles(app, dir);
            // Set even when an asset was absent, so the copy runs once per process.
            assetsCopied = true;
        }
    }

    /** Copies the geo files the APK bundles as assets into the geo folder where it has none yet. */
    private static void copyBundledGeoFiles(Context app, File dir) {
        // If the folder cannot be made, each copy throws an IOException, which is ignored below.
        dir.mkdirs();
        for (String name : GEO_FILE_NAMES) {
            File target = new File(dir, name);
            // A file already in the folder is never replaced by the bundled asset.
            if (target.exists()) continue;
            try (InputStream in = app.getAssets().open(name)) {
                Files.copy(in, target.toPath());
            } catch (IOException e) {
                // Not bundled: the file comes with a download.
            }
        }
    }

    /* ── Проверки профиля ────────────────────────────────────── */

    /**
     * Измеряет задержку профиля через ядро.
     *
     * @return -1, если конфигурацию для профиля собрать не удалось.
     */
    public static Object measureDelay(@NonNull Context context, @NonNull ServerProfile profile,
            @NonNull Continuation cont) {
        String config;
        try {
            // Builds the Xray config for the profile and hands it, with a readable label, to the
            // probe controller, which answers through the continuation.
            config = XrayConfig.generate(profile);
        } catch (Throwable error) {
            String name = profile.name;
            error.getMessage();
            // A profile whose config cannot be built yields -1 at once, with no probe run.
            return new Integer(-1);
        }
        Iterable<String> parts = CollectionsKt.listOf(new String[]{
                ServerLabels.protocolLabel(profile),
                profile.address + ":" + profile.port,
                "«" + profile.name + "»"});
        // Blank parts are dropped, and the rest are joined by spaces: the protocol label,
        // host:port and the name in «».
        ArrayList<String> labelParts = new ArrayList<>();
        for (String part : parts) {
            if (!StringsKt.isBlank(part)) {
                labelParts.add(part);
            }
        }
        String label = CollectionsKt.joinToString(labelParts, " ", "", "", -1, "...", null);
        return ProbeController.INSTANCE.runProbe(context, config, label, cont);
    }

    /**
     * Проверка адреса сервера. Для профилей, которые так проверить нельзя,
     * сразу возвращает {@code Boolean.TRUE}.
     */
    public static Object probeAddress(@NonNull ServerProfile profile,
            @NonNull Continuation cont) {
        Set<String> set = SUPPORTED_NETWORKS;
        ProtocolType protocol = profile.protocol;
        // These protocol types are not tested by a TCP connect and count as reachable.
        if (protocol == ProtocolType.HYSTERIA2 || protocol == ProtocolType.XRAY_JSON
                || protocol == ProtocolType.WIREGUARD) {
            return Boolean.TRUE;
        }

        String network = profile.network;
        // A blank network means plain TCP.
        if (StringsKt.isBlank(network)) network = "tcp";

        if (!SUPPORTED_NETWORKS.contains(network)) return Boolean.TRUE;

        boolean isXhttp = network.equals("xhttp");
        // XHTTP with h3 in its ALPN, matched case-insensitively, runs HTTP/3 over QUIC, so a TCP
        // test would tell nothing.
        if (isXhttp && StringsKt.contains(profile.alpn, "h3", true)) {
            return Boolean.TRUE;
        }

        // Brackets around an IPv6 literal are removed, e.g. "[::1]" becomes "::1".
        String host = StringsKt.removeSuffix(StringsKt.removePrefix(StringsKt.trim(profile.address).toString(), "["), "]");
        // An empty host or a port outside 1 to 65535 cannot be tested and also yields TRUE.
        if (host.length() == 0 || profile.port < 1 || profile.port >= 65536) {
            return Boolean.TRUE;
        }

        // Called from Java, withContext returns either the Boolean result or the
        // coroutine-suspended marker when it suspends.
        return BuildersKt.withContext(
                Dispatchers.getIO(),
                new ReachabilityCheck(host, profile.port),
                cont);
    }
}
