package unnamed;

/** A row of the logs screen's list: a day's header (HeaderEntry) or a log entry (DateEntry). */
public interface ListEntry {
}
