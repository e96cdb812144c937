package unnamed;

import kotlin.text.StringsKt;

/**
 * Share-link helpers of the sing-box and Clash importers (SingBoxParser, ProxyParser).
 */
public final class LinkUtils {

    /**
     * WebSocket early data in Xray's form: "ed=N" added to the path's query when max early data
     * is above 0, e.g. "/ws" with 2048 gives "/ws?ed=2048". The header name is Xray's own
     * (Sec-WebSocket-Protocol), so it is not written.
     */
    public static String withEarlyData(String path, Integer maxEarlyData, String headerName) {
        if (maxEarlyData == null || maxEarlyData.intValue() <= 0) {
            return path;
        }
        // The separator depends on whether the path already has a query, e.g. "/ws?a=1" with 2048
        // gives "/ws?a=1&ed=2048".
        return path + (StringsKt.contains(path, '?', false) ? "&" : "?") + "ed=" + maxEarlyData;
    }

    /**
     * The first port of a Clash "ports" value (a list or range such as "443,8443" or
     * "20000-30000"), or null when it has none.
     */
    public static Integer parsePortNumber(String ports) {
        // substringBefore keeps the whole string when the delimiter is missing: "443" stays 443,
        // "20000-30000" gives 20000, and a non-number gives null.
        String first = StringsKt.substringBefore(ports, ',', ports);
        first = StringsKt.substringBefore(first, '-', first);
        return StringsKt.toIntOrNull(StringsKt.trim(first).toString());
    }
}
