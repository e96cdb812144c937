package unnamed;

/**
 * The crash report loaded from crash/report.txt: the exit time, the title line and the rest of the
 * file.
 */
public final class CrashRecord {
    /**
     * Epoch milliseconds, as CrashHandler writes them with System.currentTimeMillis().
     */
    public final long timestamp;
    public final String message;
    public final String details;

    public CrashRecord(long timestamp, String message, String details) {
        this.timestamp = timestamp;
        this.message = message;
        this.details = details;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CrashRecord)) {
            return false;
        }
        CrashRecord record = (CrashRecord) other;
        // message and details are compared with equals, so neither may be null.
        return this.timestamp == record.timestamp && this.message.equals(record.message) && this.details.equals(record.details);
    }

    @Override
    public final int hashCode() {
        // Combines all three fields that equals compares, so equal records hash alike.
        return (((Long.hashCode(this.timestamp) * 31) + this.message.hashCode()) * 31) + this.details.hashCode();
    }

    @Override
    public final String toString() {
        return "CrashRecord(timestamp=" + this.timestamp + ", message=" + this.message + ", details=" + this.details + ")";
    }
}
