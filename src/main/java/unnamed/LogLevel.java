package unnamed;

/**
 * Log levels of app and core log entries, from the access log up to errors. FileLogger relies on
 * the order: ordinal 3 is WARNING and 4 is ERROR.
 */
public enum LogLevel {
    ACCESS("A"),
    DEBUG("D"),
    INFO("I"),
    WARNING("W"),
    ERROR("E");

    /** The letter an exported log line shows for this level (ActionCoroutine body 2). */
    public final String label;

    LogLevel(String label) {
        this.label = label;
    }

    /** Xray's loglevel for this level; the access log comes with Xray's most detailed, debug. */
    public String getCoreName() {
        return this == ACCESS ? "debug" : name().toLowerCase(java.util.Locale.ROOT);
    }
}
