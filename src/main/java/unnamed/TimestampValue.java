package unnamed;

/**
 * One entry of the app or Xray core log, as FileLogger.parseLog reads it: time in epoch
 * milliseconds, level, the log it came from, and the message with its continuation lines.
 */
public final class TimestampValue {
    public final long timestamp;
    public final LogLevel level;
    public final Flavor source;
    public final String message;

    public TimestampValue(long timestamp, LogLevel level, Flavor source, String message) {
        this.timestamp = timestamp;
        this.level = level;
        this.source = source;
        this.message = message;
    }

    /**
     * Data-class copy: bit 0 of mask keeps the timestamp, bit 3 the message. Level and source are
     * always kept (bits 1 and 2 are always set by the callers).
     */
    public static TimestampValue copy(TimestampValue value, long timestamp, String message, int mask) {
        // A set bit takes the field from value and ignores the argument, and a clear bit takes the
        // argument. Mask 9 keeps both fields, so the result equals value.
        if ((mask & 1) != 0) {
            timestamp = value.timestamp;
        }
        if ((mask & 8) != 0) {
            message = value.message;
        }
        return new TimestampValue(timestamp, value.level, value.source, message);
    }
}
