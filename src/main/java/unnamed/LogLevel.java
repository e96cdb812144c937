package unnamed;

/**
 * Log levels of app and core log entries, from the access log up to errors. FileLogger relies on
 * the order: ordinal 3 is WARNING and 4 is ERROR.
 */
public enum LogLevel {
    ACCESS,
    DEBUG,
    INFO,
    WARNING,
    ERROR
}
