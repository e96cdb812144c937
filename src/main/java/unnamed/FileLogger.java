/*
 * Writes app log lines to a file in the background and parses such files back into timestamped
 * entries. log sends error and warning levels to the Android log as well, combines the message
 * with any exception's stack trace, and queues a LogWriteTask on a single-thread executor, so file
 * writes run one at a time in submission order; nothing goes to disk while logFile is null.
 * parseLog walks the text line by line. It starts an entry at each line that matches linePattern
 * and uses flushEntry to fold the untimestamped lines that follow into that entry. trimLogFile
 * cuts an oversized file down to its last megabyte at a line boundary.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.ArraysKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Ref;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class FileLogger {

    public static volatile File logFile;
    public static volatile int writeCount;

    public static final ExecutorService writeExecutor =
            Executors.newSingleThreadExecutor(new LogThreadFactory());

    public static final SimpleDateFormat timestampFormat;

    /**
     * Checks the current settings first, so below debug level the call returns without logging
     * anything.
     */
    public static void logDebug(String message) {
        if (((AppSettings)Composables.settings.getValue()).logLevel == LogLevel.DEBUG)
            log(LogLevel.DEBUG, message, null);
    }

    public final static ZeroingState zeroTime = StateFlows.stateOf(0L);
    public final static ReportSource timestampState = new ReportSource(zeroTime);
    public final static Regex linePattern = new Regex("^(\\d{4})/(\\d{2})/(\\d{2}) (\\d{2}):(\\d{2}):(\\d{2})(?:\\.(\\d{1,9}))? (.*)$");
    public final static Regex levelPattern = new Regex("^\\[(Debug|Info|Warning|Error|Unknown)] ?");

    /**
     * True only when the 19 bytes from start match the layout of a yyyy/MM/dd HH:mm:ss stamp. Each
     * '#' in the mask accepts any ASCII digit, and every other position must equal the mask
     * character exactly. end is exclusive, and no field value is range-checked.
     */
    public static boolean startsWithTimestamp(byte[] data, int start, int end) {
        if (end - start < 19) return false;  // yyyy/MM/dd HH:mm:ss
        String pattern = "####/##/## ##:##:##";
        for (int j = 0; j < 19; j++) {
            byte b = data[start + j];
            if (pattern.charAt(j) == '#') {
                if (b < '0' || b > '9') return false;
            } else {
                if (b != pattern.charAt(j)) return false;
            }
        }
        return true;
    }

    /**
     * Goes through the application context, so any context gives the same path: a logs folder
     * under the app's internal files directory. The folder is not created here.
     */
    public static File getLogDirectory(Context context) {
        return new File(context.getApplicationContext().getFilesDir(), "logs");
    }

    public static ArrayList<TimestampValue> parseLog(String text, Flavor flavor, ZoneId zoneId) {
        ArrayList<TimestampValue> entries = new ArrayList<>();
        // Holds the entry whose continuation lines are still being gathered; it is wrapped in a
        // Ref so flushEntry can clear it.
        Ref.ObjectRef pending = new Ref.ObjectRef();
        StringBuilder continuation = new StringBuilder();
        Iterator line = StringsKt.lineSequence(text).iterator();
        while (line.hasNext()) {
            String rawLine = (String)line.next();
            String strippedLine = StringsKt.trimEnd(rawLine, '\r');
            MatchResult timestampMatch = FileLogger.linePattern.matchEntire(strippedLine);
            // Blank lines are dropped. Untimestamped lines seen while no entry is pending, such as
            // those before the first stamp, are discarded.
            if (timestampMatch == null) {
                // Non-timestamp line - append as continuation to the pending entry.
                if (pending.element != null && !StringsKt.isBlank(rawLine)) {
                    continuation.append('\n');
                    continuation.append(StringsKt.trim(rawLine).toString());
                }
                continue;
            }
            // Flush the previous pending entry before starting a new one.
            flushEntry(pending, entries, continuation);

            List groups = timestampMatch.getGroupValues();
            Long parsedMs;
            try {
                List entryTime = groups;
                // The optional fraction is right-padded to nine digits to give nanoseconds, so
                // ".5" becomes 500000000 ns, which is 500 ms. A missing fraction gives an empty
                // group, which pads to zero.
                int nanos = Integer.parseInt(StringsKt.take(StringsKt.padEnd((String)entryTime.get(7), 9, (char)48), 9));
                parsedMs = LocalDateTime.of(
                        Integer.parseInt((String)entryTime.get(1)), Integer.parseInt((String)entryTime.get(2)), Integer.parseInt((String)entryTime.get(3)),
                        Integer.parseInt((String)entryTime.get(4)), Integer.parseInt((String)entryTime.get(5)), Integer.parseInt((String)entryTime.get(6)),
                        nanos).atZone(zoneId).toInstant().toEpochMilli();
            } catch (Throwable ignored) {
                parsedMs = null;
            }
            // Out-of-range fields such as month 13 make LocalDateTime.of throw, so the line is
            // skipped. The previous entry was already flushed and pending is empty, so the lines
            // that follow are discarded until the next valid stamp.
            if (parsedMs == null) continue;
            long ms = parsedMs.longValue();
            String body = (String)groups.get(8);
            MatchResult levelMatch = levelPattern.find(body, 0);
            String levelName = levelMatch != null ? (String)levelMatch.getGroupValues().get(1) : null;
            // A recognised bracket tag sets the level, and Unknown maps to INFO. Without a tag,
            // CORE flavor gives ACCESS and any other flavor gives INFO.
            LogLevel level = LogLevel.INFO;
            if (levelName != null) {
                switch (levelName) {
                    case "Debug": level = LogLevel.DEBUG; break;
                    case "Info": level = LogLevel.INFO; break;
                    case "Warning": level = LogLevel.WARNING; break;
                    case "Error": level = LogLevel.ERROR; break;
                    case "Unknown":
                    default: level = LogLevel.INFO; break;
                }
            } else if (flavor == Flavor.CORE) {
                level = LogLevel.ACCESS;
            }
            // Drops the tag and its optional space: for "[Error] disk full" the match ends at
            // index 7, so the message starts at index 8 as "disk full".
            String message = levelMatch != null ? body.substring(levelMatch.getRange().getLast() + 1) : body;
            pending.element = new TimestampValue(ms, level, flavor, StringsKt.trim(message).toString());
        }
        // Emits the last entry, which has no following stamp to flush it.
        flushEntry(pending, entries, continuation);
        return entries;
    }

    /**
     * Does nothing when no entry is pending. Otherwise it appends the pending entry, with any
     * gathered continuation text added to its message, then empties both the buffer and pending so
     * the next entry starts fresh.
     */
    public static final void flushEntry(Ref.ObjectRef pending, ArrayList<TimestampValue> entries, StringBuilder continuation) {
        TimestampValue e = (TimestampValue)pending.element;
        if (e == null) return;
        if (continuation.length() != 0) {
            // The continuation text already begins with a newline, so each extra line lands on its
            // own line after the first message line.
            e = TimestampValue.copy(e, 0L, e.message + continuation, 7);
        }
        entries.add(e);
        continuation.setLength(0);
        pending.element = null;
    }

    /**
     * Does nothing up to 3 MiB. Above that, it rewrites the file in place with only its last 1 MiB
     * and keeps the original modification time.
     */
    public static void trimLogFile(File file) throws IOException {
        long length = file.length();
        if (length <= 3 * 1024 * 1024) return;

        long lastModified = file.lastModified();
        RandomAccessFile raf = new RandomAccessFile(file, "rw");
        try {
            int keep = 1024 * 1024;
            byte[] tail = new byte[keep];
            // For a 3,500,000-byte file, this reads from offset 3,500,000 − 1,048,576 = 2,451,424
            // to the end.
            raf.seek(length - keep);
            raf.readFully(tail);
            int skip = 0;
            // Skips the partial line at the cut so the file starts on a line boundary; if the tail
            // has no newline, all of it is kept.
            int firstNewline = ArraysKt.indexOf(tail, (byte) '\n');
            if (firstNewline >= 0) {
                skip = firstNewline + 1;
            }
            raf.setLength(0L);
            raf.seek(0L);
            raf.write(tail, skip, tail.length - skip);
        } catch (Throwable e) {
            // On failure the file is closed, with any close error attached to e, and the error is
            // rethrown.
            CloseableKt.closeFinally(raf, e);
            throw e;
        }
        raf.close();
        // Restored because truncating and rewriting updates the timestamp; this is skipped when
        // the original time read as 0.
        if (lastModified > 0L) {
            file.setLastModified(lastModified);
        }
    }

    /**
     * Error and warning ordinals also go to the Android log along with the exception. File output
     * happens at every level, but only once logFile is set.
     */
    public static void log(LogLevel level, String message, Exception exception) {
        int ordinal = level.ordinal();
        if (ordinal == 4) {
            Log.e("MostLog", message, exception);
        } else if (ordinal == 3) {
            Log.w("MostLog", message, exception);
        }
        // Read once, so a concurrent change to the volatile field cannot swap the file between the
        // null check and the queued task.
        File file = logFile;
        if (file != null) {
            // Taken at call time, so the entry records when it was logged, not when the background
            // write runs.
            long timeMillis = System.currentTimeMillis();
            if (exception != null) {
                StringWriter stringWriter = new StringWriter();
                PrintWriter printWriter = new PrintWriter(stringWriter);
                exception.printStackTrace(printWriter);
                printWriter.flush();
                String stackTrace = stringWriter.toString();
                // lineSequence splits on \r\n, \n or \r, so the trace is rejoined with plain '\n'
                // endings whatever the platform wrote.
                Sequence sequence = StringsKt.lineSequence(stackTrace);
                // Re-join the stack trace lines with '\n' separators.
                StringBuilder joined = new StringBuilder();
                joined.append("");
                int count = 0;
                for (Iterator iterator = sequence.iterator(); iterator.hasNext();) {
                    Object item = iterator.next();
                    if (++count > 1) {
                        joined.append("\n");
                    }
                    joined.append((String) item);
                }
                joined.append("");
                message = MessageFormatter.concat(message, "\n", joined.toString());
            }
            // The single worker thread runs these tasks one at a time in submission order, so
            // writes never interleave.
            writeExecutor.execute(new LogWriteTask(file, timeMillis, level, message));
        }
    }

    static {
        // A fixed US locale keeps the stamp's digits and separators the same on every device.
        timestampFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss.SSS", Locale.US);
    }
}
