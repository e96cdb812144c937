package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import go.Seq;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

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
    public static final List<String> GEO_FILE_NAMES = CollectionFactory.listOf(new String[]{"geoip.dat", "geosite.dat"});
    public static volatile boolean assetsCopied = false;
    public static final Object LOCK = new Object();

    public static volatile boolean coreInitialized = false;

    /* ── Кэш GeoData ─────────────────────────────────────────── */

    public static volatile VariantHolder cachedGeoData = null;

    /**
     * Results are cached per directory listing: the key joins the sorted geo file entries, so
     * adding, removing or renaming a file forces a rebuild, while unchanged listings reuse the
     * previous database.
     */
    @NonNull
    public static RoutingDatabase loadGeoData(@NonNull Context context) {
        Context ctx = context.getApplicationContext();
        // Assets must be copied before listing, otherwise a first run would see an empty directory
        // and cache an empty database under that key.
        copyAssets(ctx);
        File dir = GeoSources.INSTANCE.getGeoDir(ctx);

        File[] files = dir.listFiles(new NameFilter((byte) 0));
        // listFiles returns null when the directory is missing or unreadable; treating that as
        // empty keeps the key and the sort well-defined.
        if (files == null) files = new File[0];
        OrderComparator order = new OrderComparator((byte) 8);
        if (files.length != 0) {
            // Sorting gives a stable key, since listFiles order is not guaranteed and the same set
            // of files must produce the same key.
            files = Arrays.copyOf(files, files.length);
            if (files.length > 1) Arrays.sort(files, order);
        }
        java.util.List<File> fileList = Arrays.asList(files);
        String cacheKey = CollectionUtils.joinToString(fileList, ";", null, null,
                new ByteTransform((byte) 19), 30);

        VariantHolder cache = cachedGeoData;
        // The holder is read once into a local so the key check and the returned value come from
        // the same snapshot even if another thread replaces the cache.
        if (cache != null && cache.first.equals(cacheKey)) {
            return (RoutingDatabase) cache.second;
        }

        Set<String> geoSite = ResultHelper.readLines(new File(dir, "geosite.dat"));
        Set<String> geoIp   = ResultHelper.readLines(new File(dir, "geoip.dat"));

        // Дополнительные файлы геоданных — читаем как набор строк
        File[] customFiles = dir.listFiles(new NameFilter((byte) 1));
        if (customFiles == null) customFiles = new File[0];
        int capacity = MapCapacity.capacityFor(customFiles.length);
        // The map never starts below 16 buckets, even when there are zero or few custom files.
        LinkedHashMap<String, Set<String>> customDlc = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (File f : customFiles) {
            String name = f.getName();
            Set<String> lines = ResultHelper.readLines(f);
            customDlc.put(name, lines);
        }

        // Убираем пустые
        LinkedHashMap<String, Set<String>> filteredDlc = new LinkedHashMap<>();
        // Custom files that yield no lines are dropped, so an empty file contributes no entry to
        // the database.
        for (Map.Entry<String, Set<String>> entry : customDlc.entrySet()) {
            if (!entry.getValue().isEmpty()) {
                filteredDlc.put(entry.getKey(), entry.getValue());
            }
        }

        RoutingDatabase fresh = new RoutingDatabase(geoSite, geoIp, filteredDlc);
        // Concurrent callers may both rebuild and overwrite the cache; the last write wins and
        // each caller returns its own fresh result.
        cachedGeoData = new VariantHolder(cacheKey, fresh, (byte) 13);
        return fresh;
    }

    /* ── Ошибки ядра → человекочитаемый вид ──────────────────── */

    @NonNull
    public static String describeError(@NonNull Throwable err) {
        // Messages from ProxyException are returned as is, with null mapped to an empty string.
        if (err instanceof ProxyException) {
            String msg = err.getMessage();
            return msg != null ? msg : "";
        }

        String raw = err.getMessage();
        String msg = (raw != null ? StringUtils.trim(raw).toString() : null);
        if (msg == null) msg = "";
        // A blank message falls back to the exception class name so the user never sees an empty
        // text.
        if (msg.isEmpty()) return err.getClass().getSimpleName();

        // Оставляем только часть после последнего « > ».
        int sep = StringUtils.lastIndexOf(msg, " > ", 6);
        // Only the text after the last " > " is matched; for "a > b > c" the core is "c".
        String core = sep >= 0 ? msg.substring(sep + " > ".length()) : msg;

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
            String protocol = StringUtils.trim(StringUtils.substringAfter(core, ':')).toString();
            return "Ядро Xray не знает транспорт «" + protocol + "»";
        }
        // The REALITY check runs on the full message because that marker may sit before the last
        // separator.
        if (msg.contains("REALITY")
                && (core.contains("\"password\"") || core.contains("publicKey"))) {
            return "Неверный ключ Reality (pbk) в ссылке на сервер — попросите у провайдера новую ссылку";
        }
        // This branch needs a separator to have been found, so core differs from msg.
        if (!core.equals(msg)
                && (msg.contains("infra/conf") || msg.contains("failed to load config"))) {
            return "Ядро Xray не приняло настройки сервера: " + StringUtils.truncate(StringUtils.removePrefix(core, "infra/conf: "), 200);
        }
        return StringUtils.truncate(msg, 300);
    }

    /* ── Инициализация ядра ──────────────────────────────────── */

    /**
     * Однократная инициализация окружения ядра v2ray.
     */
    public final void initCoreEnv(@NonNull Context context, @NonNull String assetDir) {
        // Double-checked locking on the volatile flag: the fast path skips the monitor, and the
        // second check stops two threads from both initialising the core.
        if (coreInitialized) return;
        synchronized (this) {
            if (!coreInitialized) {
                Seq.setContext(context);

                File dir = GeoSources.INSTANCE.getGeoDir(context);
                Libv2ray.initCoreEnv(dir.getAbsolutePath(), assetDir);

                CrashReporter.INSTANCE.redirectStderr(context);
                // The flag is set last, so a failure in any earlier step leaves it false and the
                // next call retries.
                coreInitialized = true;
            }
        }
    }

    public final void initCoreEnvDefault(@NonNull Context context) {
        initCoreEnv(context.getApplicationContext(), "");
    }

    /* ── Геоданные ───────────────────────────────────────────── */

    public static void copyAssets(@NonNull Context context) {
        // Same double-checked pattern on LOCK; assetsCopied is set only after the copy action
        // returns.
        if (assetsCopied) return;
        synchronized (LOCK) {
            if (assetsCopied) return;
            Context app = context.getApplicationContext();
            File dir = GeoSources.INSTANCE.getGeoDir(app);
            FileActions.useFile(dir, new GeoCopyAction(app, dir, (byte) 16));
            assetsCopied = true;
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
            // Any failure while building the config, including unchecked errors, yields -1 instead
            // of propagating.
            config = XrayConfig.generate(profile);
        } catch (Throwable error) {
            String name = profile.name;
            error.getMessage();
            return new Integer(-1);
        }
        Iterable<String> parts = CollectionFactory.listOf(new String[]{
                ProfileFormatter.typeLabel(profile),
                ProfileFormatter.hostLabel(profile),
                "«" + profile.name + "»"});
        ArrayList<String> labelParts = new ArrayList<>();
        for (String part : parts) {
            if (!StringUtils.isBlank(part)) {
                labelParts.add(part);
            }
        }
        // The label is built only from non-blank parts, so a missing type or host leaves no double
        // spaces.
        String label = CollectionUtils.joinToString(labelParts, " ", null, null, null, 62);
        return DelayTester.INSTANCE.measure(context, config, label, cont);
    }

    /**
     * Проверка адреса сервера. Для профилей, которые так проверить нельзя,
     * сразу возвращает {@code Boolean.TRUE}.
     */
    public static Object probeAddress(@NonNull ServerProfile profile,
            @NonNull Continuation cont) {
        Set<String> set = NetworkTypes.SUPPORTED_NETWORKS;
        ProtocolType protocol = profile.protocol;
        // These protocols are not probed here and count as passed.
        if (protocol == ProtocolType.HYSTERIA2 || protocol == ProtocolType.XRAY_JSON
                || protocol == ProtocolType.WIREGUARD) {
            return Boolean.TRUE;
        }

        String network = profile.network;
        // A blank network defaults to "tcp" before the supported-set check.
        if (StringUtils.isBlank(network)) network = "tcp";

        if (!NetworkTypes.SUPPORTED_NETWORKS.contains(network)) return Boolean.TRUE;

        boolean isXhttp = network.equals("xhttp");
        // XHTTP with an h3 ALPN is skipped, matched case-insensitively.
        if (isXhttp && StringUtils.contains(profile.alpn, "h3", true)) {
            return Boolean.TRUE;
        }

        // Surrounding brackets are stripped, so an IPv6 literal like "[::1]" becomes "::1".
        String host = StringUtils.removeSuffix(StringUtils.removePrefix(StringUtils.trim(profile.address).toString(), "["), "]");
        // An empty host or a port outside 1..65535 is not probed and counts as passed.
        if (host.length() == 0 || profile.port < 1 || profile.port >= 65536) {
            return Boolean.TRUE;
        }

        return BuildersKt.withContext(
                Dispatchers.IO,
                new PipeTaskContinuation(host, profile, null, (byte) 9),
                cont);
    }
}
