package unnamed;

import java.io.File;
import java.util.List;
import kotlin.collections.EmptyList;



/**
 * What the log screen reads the app and core logs from (TaskContinuation kind 5 merges them): the
 * log folder, a tail reader of app.log and of core.log, the parsed entries of the rotated
 * app.log.1 with the stamp (length, time) they were parsed at, and the logger's write count when
 * the logs were last read (a change means they were rewritten).
 */
public final class LogSources {
    public final File logDir;
    public final LogFileTailReader mainReader;
    public final LogFileTailReader coreReader;
    public int state;
    public FeedError stamp;
    /**
     * Stays empty until app.log.1 is first parsed.
     */
    public List parsed = EmptyList.INSTANCE;

    public LogSources(File logDir, LogFileTailReader mainReader, LogFileTailReader coreReader) {
        this.logDir = logDir;
        this.mainReader = mainReader;
        this.coreReader = coreReader;
        // The count starts at its current value, so only a write or clear after this point counts
        // as a rewrite.
        this.state = FileLogger.writeCount;
    }
}
