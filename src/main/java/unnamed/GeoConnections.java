package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.atomic.AtomicReference;

/**
 * GeoSources.openConnectionFollowingRedirects as Java code calls it: the Kotlin function declares
 * no exceptions, so the IOException it throws (an HttpStatusException for a status that is not
 * 2xx) is declared here, where a caller catches it.
 */
public final class GeoConnections {
    /**
     * Holds only a static bridge and is never instantiated.
     */
    private GeoConnections() {
    }

    /**
     * The holder is passed through untouched. The throws clause lets Java callers catch the
     * IOException, which the compiler would otherwise reject.
     */
    public static HttpURLConnection open(GeoSources sources, URL url, String userAgent, AtomicReference holder) throws IOException {
        return sources.openConnectionFollowingRedirects(url, userAgent, holder);
    }
}
