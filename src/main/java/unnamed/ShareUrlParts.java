package unnamed;

import java.util.Map;

/**
 * The parts of a share link that ShareLinkParser.parseUrlParts splits out: percent-decoded
 * userinfo, host (brackets removed), port (443 when none is written), the query with lower-cased
 * keys, the trimmed fragment (the display name) and the raw port text (a list or range, "" when
 * none is written).
 */
public final class ShareUrlParts {
    public final String userInfo;
    public final String host;
    public final int port;
    /**
     * The keys are lower-cased, so look them up in lower case.
     */
    public final Map query;
    public final String name;
    /**
     * This is empty, not null, when the link writes no port. Test it for emptiness before reading
     * it as a list or range.
     */
    public final String ports;

    public ShareUrlParts(String userInfo, String host, int port, Map query, String name, String ports) {
        this.userInfo = userInfo;
        this.host = host;
        this.port = port;
        this.query = query;
        this.name = name;
        this.ports = ports;
    }
}
