package unnamed;

/**
 * The core's log block: Xray's level name, the file it writes to, whether the access log goes
 * there too, and whether DNS queries are logged.
 */
public final class CoreLogConfig {
    /**
     * Passed to Xray as written, so it must be one of Xray's level names.
     */
    public final String level;
    public final String path;
    /**
     * When true, access lines go to the same file as the rest of the log.
     */
    public final boolean access;
    public final boolean dnsLog;

    public CoreLogConfig(String level, String path, boolean access, boolean dnsLog) {
        this.level = level;
        this.path = path;
        this.access = access;
        this.dnsLog = dnsLog;
    }
}
