package unnamed;

/** A log entry's row on the logs screen. */
public final class DateEntry implements ListEntry {
    /**
     * The logged time and message. EntryAction copies both.
     */
    public final TimestampValue value;

    public DateEntry(TimestampValue value) {
        this.value = value;
    }
}
