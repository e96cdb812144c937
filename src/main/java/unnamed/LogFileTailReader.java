/*
 * Incrementally tails a text log file into at most 5000 parsed entries. refresh compares the
 * file's size and modification time with the last read: growth triggers readNewLines from the
 * start of the last timestamped line, and a shrink resets all state and re-reads the tail.
 * readNewLines reads at most 786432 bytes, parses only complete lines with FileLogger.parseLog,
 * can shift timestamps by a clock offset rounded to quarter hours, and records where the next read
 * begins.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.text.Charsets;

public final class LogFileTailReader {
    /**
     * Oldest first after merging; each successful read assigns a new list of at most 5000 entries.
     */
    public List entries;
    public final boolean alignTimes;
    /**
     * Milliseconds subtracted from every parsed timestamp; computed once per reset and null until
     * then.
     */
    public Long cachedOffset;
    /**
     * File position just past the last complete line consumed; used to detect growth, shrinkage
     * and data already read.
     */
    public long fileLength;
    public long lastModified;
    public final Flavor sink;
    public final ZoneId zone;
    /**
     * File position of the last line that begins with a timestamp, where an incremental read
     * restarts; -1 forces a fresh tail read.
     */
    public long readOffset = -1;

    public LogFileTailReader(Flavor sink, ZoneId zone, boolean alignTimes) {
        this.sink = sink;
        this.zone = zone;
        this.alignTimes = alignTimes;
        this.entries = EmptyList.INSTANCE;
    }

    /**
     * Reads up to file length j and merges new entries. Returns true when new complete lines were
     * consumed, or when a restart dropped existing entries; IOException propagates.
     */
    public final boolean readNewLines(File file, long j) throws IOException {
        long j2 = this.readOffset;
        // continue from the last known line start while it lies within the tail window
        boolean z = j2 >= 0 && j - j2 <= 786432L;
        // A fresh read starts 786432 bytes before j, or at 0 for a smaller file; j = 1000000 gives
        // a start of 213568.
        if (!z) {
            j2 = j - 786432L;
            if (j2 < 0) {
                j2 = 0L;
            }
        }
        RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
        int size = (int) (j - j2);
        byte[] bArr;
        try {
            bArr = new byte[size];
            randomAccessFile.seek(j2);
            randomAccessFile.readFully(bArr);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                ChannelFactory.closeFinally(randomAccessFile, th);
            }
        }
        randomAccessFile.close();
        int i;
        if (z) {
            // The restart point no longer begins with a timestamp, so the file changed beneath the
            // reader; reset sets readOffset to -1, so the recursive call does a fresh tail read
            // and recurses no further.
            if (!FileLogger.startsWithTimestamp(bArr, 0, size)) {
                boolean empty = this.entries.isEmpty();
                reset();
                this.lastModified = file.lastModified();
                return readNewLines(file, j) || !empty;
            }
            i = 0;
        } else if (j2 > 0) {
            // A fresh read that starts mid-file skips its partial first line; with no newline in
            // the window nothing complete can be parsed.
            i = ArrayUtils.indexOfByte(bArr, (byte) 10) + 1;
            if (i == 0) {
                return false;
            }
        } else {
            i = 0;
        }
        // index of the last newline, or -1
        int length = size - 1;
        while (length >= 0 && bArr[length] != 10) {
            length--;
        }
        int i2 = length + 1;
        // Nothing is new when no complete line follows i, or when an incremental read ends no
        // further than already consumed, e.g. j2 = 1000 and i2 = 500 against a fileLength of 1500.
        if (i2 <= i || (z && i2 + j2 <= this.fileLength)) {
            return false;
        }
        File logFile = FileLogger.logFile;
        List parseLog = FileLogger.parseLog(new String(bArr, i, i2 - i, Charsets.UTF_8), this.sink, this.zone);
        if (this.alignTimes && !parseLog.isEmpty()) {
            long offset;
            Long l = this.cachedOffset;
            if (l != null) {
                offset = l.longValue();
            } else {
                // Compares the newest parsed timestamp with the file's modification time: a 3 h 2
                // min lead is 10920000 ms, 12.13 quarter hours, rounded to 12, giving an offset of
                // 10800000.
                long j3 = ((TimestampValue) CollectionUtils.lastElement(parseLog)).timestamp;
                long lastModified = this.lastModified;
                if (lastModified <= 0) {
                    offset = 0L;
                } else {
                    // round the clock skew to whole quarter hours
                    offset = kotlin.math.MathKt.roundToLong((j3 - lastModified) / 900000.0) * 900000L;
                }
                this.cachedOffset = Long.valueOf(offset);
            }
            // A zero offset leaves the list as parsed; otherwise each entry is copied with its
            // timestamp reduced by the offset.
            if (offset != 0) {
                ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(parseLog, 10));
                int count = parseLog.size();
                for (int k = 0; k < count; k++) {
                    TimestampValue timestampValue = (TimestampValue) parseLog.get(k);
                    arrayList.add(TimestampValue.copy(timestampValue, timestampValue.timestamp - offset, null, 14));
                }
                parseLog = arrayList;
            }
        }
        // An incremental read appends to existing entries; a fresh tail read replaces them. An
        // incremental read starts again at the last entry's line, so that entry is read anew.
        List kept = z ? CollectionUtils.toMutable(this.entries) : EmptyList.INSTANCE;
        if (z && !kept.isEmpty()) {
            kept.remove(kept.size() - 1);
        }
        List merged = CollectionUtils.concat(kept, parseLog);
        this.entries = merged.size() > 5000 ? CollectionUtils.takeLast(5000, merged) : merged;
        File logFile2 = FileLogger.logFile;
        // start of the last line that begins with a timestamp
        int start;
        // Steps back one line at a time from the last complete line, stopping at i; length marks
        // the end of each candidate line.
        while (true) {
            if (length <= i) {
                start = -1;
                break;
            }
            int k = length - 1;
            while (k >= i && bArr[k] != 10) {
                k--;
            }
            start = k + 1;
            if (FileLogger.startsWithTimestamp(bArr, start, length)) {
                break;
            }
            length = k;
        }
        // When no complete line in the window starts with a timestamp, readOffset keeps its
        // previous value.
        if (start >= 0) {
            this.readOffset = j2 + start;
        }
        // Only complete lines count as consumed, so a trailing partial line is read again on the
        // next call.
        this.fileLength = j2 + i2;
        return true;
    }

    public final void reset() {
        this.entries = EmptyList.INSTANCE;
        this.fileLength = 0;
        this.readOffset = -1;
        this.lastModified = 0;
        this.cachedOffset = null;
    }

    /**
     * Returns true when readNewLines reports new lines, or when a shrink cleared a non-empty list;
     * unchanged size and time do nothing, and a time change alone is only recorded.
     */
    public final boolean refresh(File file) {
        long length = file.length();
        long lastModified = file.lastModified();
        long fileLength = this.fileLength;
        if (length != fileLength || lastModified != this.lastModified) {
            // The file is now shorter than what was consumed, so all state is reset and the tail
            // re-read from the beginning.
            if (length < fileLength) {
                boolean isEmpty = this.entries.isEmpty();
                reset();
                this.lastModified = lastModified;
                if (length > 0) {
                    boolean readNewLines;
                    try {
                        readNewLines = readNewLines(file, length);
                    } catch (Exception e) {
                        Log.w("MostLog", "read " + file.getName(), e);
                        readNewLines = false;
                    }
                    if (readNewLines) {
                        return true;
                    }
                }
                return !isEmpty;
            }
            // Stored before reading, because readNewLines uses lastModified to compute the
            // timestamp offset.
            this.lastModified = lastModified;
            if (length != fileLength) {
                try {
                    return readNewLines(file, length);
                } catch (Exception e2) {
                    Log.w("MostLog", "read " + file.getName(), e2);
                    return false;
                }
            }
        }
        return false;
    }
}
