package unnamed;

/** The header over a day's first log entry; label is that entry's time, DateHeader names its day. */
public final class HeaderEntry implements ListEntry {
    /**
     * Holds a time, not text; DateHeader makes the day's name from it.
     */
    public final long label;

    public HeaderEntry(long label) {
        this.label = label;
    }
}
