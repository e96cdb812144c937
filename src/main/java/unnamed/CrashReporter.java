/*
 * Gathers diagnostics about abnormal exits of the app's processes and publishes the saved report.
 * redirectStderr points each process's stderr at a per-pid log in the crash directory and
 * schedules periodic trimming. On API 30 and later, scanReports asks ActivityManager for
 * historical exit reasons newer than the timestamp kept in the seen file. It then builds a text
 * report from per-pid note, Java trace and stderr files, platform traces and logcat output. The
 * report goes to report.txt and is parsed back into a CrashRecord stored in reportState, and dump
 * files of dead processes older than ten minutes are then deleted.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.os.Build;
import android.system.ErrnoException;
import android.system.Os;
import android.util.Log;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.Timer;
import java.util.TreeSet;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class CrashReporter {

    /**
     * Shared instance through which the static report builder calls runLogcat.
     */
    public static final CrashReporter INSTANCE = new CrashReporter();

    /**
     * Holds the CrashRecord parsed from report.txt by the latest scanReports call. It is null when
     * there is no report or it could not be read, and it starts as null.
     */
    public static final StateCell reportState = StateFlows.stateOf(null);

    /**
     * Built over reportState, so it is handed the same cell that scanReports publishes into.
     */
    public static final ReportSource reportSource = new ReportSource(reportState);

    /**
     * Pid of the process whose stderr has been redirected, 0 until then. It is volatile so that
     * another thread of the same process sees it and returns early. It is set only after the
     * redirect succeeds, so a failed attempt is retried on the next call.
     */
    public static volatile int installedPid;

    /**
     * Redirects this process's file descriptor 2 to crash/stderr-<pid>.log, a name that
     * pruneStaleDumps recognises. Any exception is logged under MostCrash and swallowed, leaving
     * stderr where it was.
     */
    public static void redirectStderr(final Context context) {
        final int pid = android.os.Process.myPid();
        if (installedPid == pid) {
            return;
        }
        try {
            final File dir = CrashReporter.crashDir(context);
            dir.mkdirs();
            final File stderrFile = new File(dir, "stderr-" + pid + ".log");
            // Removes a log left by an earlier process that had the same pid, so this process's
            // log starts empty.
            stderrFile.delete();
            // Append mode matters here. The descriptor duplicated onto stderr shares this O_APPEND
            // flag, so after trimLogFile truncates fd 2 to zero, later writes start at the new end
            // rather than at the old offset.
            final FileOutputStream out = new FileOutputStream(stderrFile, true);
            try {
                // Point file descriptor 2 (stderr) at the log file
                Os.dup2(out.getFD(), 2);
            } catch (final Throwable t) {
                CloseableKt.closeFinally(out, t);
                throw t;
            }
            // Closing the Java stream releases only its own descriptor; the duplicate at fd 2
            // stays open on the same file.
            out.close();
            installedPid = pid;
            // A daemon timer does not keep the process alive. The trim task first runs one minute
            // after install and then every minute.
            new Timer("stderr-trim", true).schedule(new StderrTrimTask(stderrFile), 60_000L, 60_000L);
        } catch (final Exception ex) {
            Log.w("MostCrash", "stderr", ex);
        }
    }

    /**
     * Deletes java-, stderr- and note- files whose pid is not among the running processes and that
     * were last modified more than ten minutes ago. For example, stderr-4321.log from a dead pid
     * 4321, untouched for 15 minutes, is deleted. Names such as report.txt or seen never match the
     * pattern and are kept.
     */
    public static void pruneStaleDumps(final Context context, final File file) {
        ActivityManager systemService = context.getSystemService(ActivityManager.class);
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses;
        Iterable livePids;
        if (systemService != null && (runningAppProcesses = systemService.getRunningAppProcesses()) != null) {
            ArrayList pids = new ArrayList<>(runningAppProcesses.size());
            livePids = pids;
            for (ActivityManager.RunningAppProcessInfo info : runningAppProcesses) {
                pids.add(Integer.valueOf(info.pid));
            }
        } else {
            // Without an ActivityManager or a process list, only the current pid counts as live.
            livePids = EmptyList.INSTANCE;
        }
        final Set liveIds = SetsKt.plus(CollectionsKt.toSet(livePids), android.os.Process.myPid());
        // 600,000 ms is ten minutes, so recently written dumps survive even when their pid is not
        // listed as running.
        final long cutoff = System.currentTimeMillis() - 600_000L;
        File[] listFiles = file.listFiles();
        if (listFiles != null) {
            for (File dump : listFiles) {
                final Pattern pattern = Pattern.compile("^(?:java|stderr|note)-(\\d+)\\.");
                final String name = dump.getName();
                final Matcher matcher = pattern.matcher(name);
                // lookingAt anchors at the start of the name but does not require the whole name
                // to match, so the pid is the run of digits before the first dot.
                final MatchResult matchResult = matcher.lookingAt() ? matcher : null;
                if (matchResult != null) {
                    String pidText = matchResult.group(1);
                    if (pidText != null) {
                        Integer dumpPid = StringsKt.toIntOrNull(pidText, 10);
                        // Delete dumps of processes that are no longer alive, once they are old enough
                        if (dumpPid != null && !liveIds.contains(dumpPid) && dump.lastModified() < cutoff) {
                            dump.delete();
                        }
                    }
                }
            }
        }
    }

    /**
     * Single directory for every file this class reads and writes: per-pid dumps, the seen marker
     * and report.txt.
     */
    public static File crashDir(final Context context) {
        return new File(context.getFilesDir(), "crash");
    }

    /**
     * Returns at most the last 64 KiB of the file decoded as UTF-8, or null when the file is
     * missing, empty or unreadable. For a 100,000-byte file it skips 34,464 bytes. A cut inside a
     * multi-byte character decodes as a replacement character at the start.
     */
    public static String readTail(final File file) {
        String result = null;
        if (file.exists() && file.length() > 0L) {
            Object read;
            try {
                final FileInputStream inputStream = new FileInputStream(file);
                try {
                    if (file.length() > 65536L) {
                        inputStream.skip(file.length() - 65536L);
                    }
                    read = new String(ByteStreamsKt.readBytes(inputStream), Charsets.UTF_8);
                } catch (final Throwable t) {
                    CloseableKt.closeFinally(inputStream, t);
                    throw t;
                }
                inputStream.close();
            } catch (final Throwable t) {
                // Read failures are wrapped instead of thrown, which turns them into a null result
                // below.
                read = new ErrorWrapper(t);
            }
            if (!(read instanceof ErrorWrapper)) {
                result = (String) read;
            }
        }
        return result;
    }

    /**
     * Reads at most 512 KiB from the stream. It returns the decoded text when it looks textual,
     * otherwise a newline-joined list of readable runs found in it. Stream errors are rethrown
     * unchecked through sneakyThrow.
     */
    public static String readReadableText(final InputStream inputStream) {
        try {
            final byte[] bytes = new byte[524_288];
            int count = 0;
            int length;
            int read;
            // read may deliver fewer bytes than asked, so the loop keeps filling until the buffer
            // is full or the stream ends. Anything beyond 524,288 bytes is ignored.
            for (length = 0; length < 524_288; length += read) {
                read = inputStream.read(bytes, length, 524_288 - length);
                if (read < 0) {
                    break;
                }
            }
            final String text = new String(bytes, 0, length, Charsets.UTF_8);
            int badChars = 0;
            for (int index = 0; index < text.length(); index++) {
                final char ch = text.charAt(index);
                // Counts replacement characters from invalid UTF-8, plus control characters other
                // than newline, carriage return and tab.
                if (ch == '\ufffd' || ch < ' ' && ch != '\n' && ch != '\r' && ch != '\t') {
                    badChars++;
                }
            }
            // Text passes when fewer than about 2% of its characters are bad. For 1,000 characters
            // the bound is 1000/50+1 = 21, so up to 20 bad characters still return the text
            // unchanged; an empty stream gives bound 1 and returns the empty string.
            if (badChars < text.length() / 50 + 1) {
                return text;
            }
            // Mostly binary: keep only runs of printable ASCII and Cyrillic text
            final Sequence matches = new Regex("[\\x20-\\x7E\\u0400-\\u04FF]{6,}").findAll(text, 0);
            // Runs of six or more such characters go through the two ByteTransform stages. They
            // are then de-duplicated by the Mapper key, where distinctBy keeps the first
            // occurrence of each key.
            Sequence firstStage = SequencesKt.map(matches, new ByteTransform((byte) 22));
            Sequence secondStage = SequencesKt.filter(firstStage, new ByteTransform((byte) 23));
            Mapper mapper = new Mapper((byte) 25);
            final StringBuilder sb = new StringBuilder();
            sb.append("");
            final Iterator iterator = SequencesKt.distinctBy(secondStage, mapper).iterator();
            while (iterator.hasNext()) {
                final Object element = iterator.next();
                // count places a newline between entries but not before the first one.
                if (++count > 1) {
                    sb.append("\n");
                }
                sb.append((String) element);
            }
            sb.append("");
            return sb.toString();
        } catch (final Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Writes report.txt from up to three new abnormal exits of this package and advances the seen
     * marker. It needs API 30 for ApplicationExitInfo, which scanReports checks before calling it.
     */
    public static void collectExitReports(final Context context, final File file, final File reportFile) {
        ActivityManager activityManager = context.getSystemService(ActivityManager.class);
        if (activityManager == null) {
            return;
        }
        // Pid 0 and max 0 request records for all processes of the package, as many as the system
        // keeps.
        List exitInfos = activityManager.getHistoricalProcessExitReasons(context.getPackageName(), 0, 0);
        if (exitInfos.isEmpty()) {
            return;
        }
        final File seenFile = new File(file, "seen");
        Object seenResult;
        try {
            // The seen file holds the largest exit timestamp already processed. If the file is
            // missing or unparsable the marker is 0, so every record counts as new.
            seenResult = Long.parseLong(StringsKt.trim(FilesKt.readText(seenFile, Charsets.UTF_8)).toString());
        } catch (final Throwable t) {
            seenResult = new ErrorWrapper(t);
        }
        Long defaultSeen = 0L;
        long longValue = ((Number) (seenResult instanceof ErrorWrapper ? defaultSeen : seenResult)).longValue();
        ArrayList candidates = new ArrayList<>();
        for (Object element : exitInfos) {
            final ApplicationExitInfo info = (ApplicationExitInfo) element;
            if (info.getTimestamp() > longValue) {
                // Keep only abnormal exits; clean exits, SIGKILL/SIGTERM and low-memory kills of
                // background processes are skipped
                switch (info.getReason()) {
                    // The numbers match the reason names mapped further down. Importance 200 or
                    // lower means visible or more important, so low-memory kills of such processes
                    // are kept. Codes 4 to 7 and 9 are kept unconditionally, and any other code,
                    // such as 8 or 10, is dropped.
                    case 1:
                        if (info.getStatus() != 0) {
                            break;
                        }
                        continue;
                    case 2:
                        if (info.getStatus() != 9 && info.getStatus() != 15) {
                            break;
                        }
                        continue;
                    case 3:
                        if (info.getImportance() <= 200) {
                            break;
                        }
                        continue;
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 9:
                        break;
                    default:
                        continue;
                }
                candidates.add(element);
            }
        }
        // Sorted with ReportComparator and cut to its first three entries; the last of these later
        // supplies the report's timestamp and title.
        List reports = CollectionsKt.take(CollectionsKt.sortedWith(candidates, new ReportComparator((byte) 9)), 3);
        file.mkdirs();
        Iterator exitIterator = exitInfos.iterator();
        if (!exitIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        // The marker moves to the newest timestamp across all records, filtered ones included, so
        // each exit is considered at most once. The earlier isEmpty check guarantees that the
        // first next() succeeds.
        long newEnd = ((ApplicationExitInfo) exitIterator.next()).getTimestamp();
        while (exitIterator.hasNext()) {
            final long timestamp = ((ApplicationExitInfo) exitIterator.next()).getTimestamp();
            if (newEnd < timestamp) {
                newEnd = timestamp;
            }
        }
        // Saved before the report is built, so a failure further down still leaves these exits
        // marked as seen and they are not reported again.
        FilesKt.writeText(seenFile, String.valueOf(Math.max(longValue, newEnd)), Charsets.UTF_8);
        // With nothing new to report, an earlier report.txt stays as it was.
        if (reports.isEmpty()) {
            return;
        }
        final StringBuilder sb = new StringBuilder();
        sb.append(DeviceInfo.summary());
        sb.append('\n');
        for (ApplicationExitInfo info : (List<ApplicationExitInfo>) reports) {
            sb.append('\n');
            final long timestamp = info.getTimestamp();
            // Formats in the device's default time zone, using US locale conventions.
            final String format = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale.US)
                    .format(new Date(timestamp));
            final String str = "=== " + format + " · " + info.getProcessName() + " (pid " + info.getPid() + ") ===";
            sb.append(str);
            sb.append('\n');
            final int reason = info.getReason();
            final String reasonName = switch (reason) {
                case 1 -> "EXIT_SELF";
                case 2 -> "SIGNALED";
                case 3 -> "LOW_MEMORY";
                case 4 -> "CRASH";
                case 5 -> "CRASH_NATIVE";
                case 6 -> "ANR";
                case 7 -> "INITIALIZATION_FAILURE";
                case 9 -> "EXCESSIVE_RESOURCE_USAGE";
                default -> "reason " + reason;
            };
            // The platform reports PSS and RSS in kilobytes, so dividing by 1024 gives whole
            // megabytes; for example, 350,000 KB prints as 341.
            sb.append("Причина: " + reasonName + " · статус " + info.getStatus() + " · важность " + info.getImportance() + " · PSS " + info.getPss() / 1024L + " МБ · RSS " + info.getRss() / 1024L + " МБ");
            sb.append('\n');
            String description = info.getDescription();
            if (description != null) {
                // A blank description is treated the same as a missing one.
                if (StringsKt.isBlank(description)) {
                    description = null;
                }
                if (description != null) {
                    sb.append("Описание: " + description);
                    sb.append('\n');
                }
            }
            // Per-pid files are looked up by names built from the pid with the note-, java- and
            // stderr- prefixes that pruneStaleDumps also matches.
            final String note = readTail(new File(file, MessageFormatter.fileName(info.getPid(), "note-", ".txt")));
            if (note != null) {
                sb.append(StringsKt.trim(note).toString());
                sb.append('\n');
            }
            final String javaTrace = readTail(new File(file, MessageFormatter.fileName(info.getPid(), "java-", ".txt")));
            if (javaTrace != null) {
                final List lines = StringsKt.lines(javaTrace);
                final Integer[] initial = new Integer[0];
                // A TreeSet keeps the chosen line indices sorted and unique, so overlapping
                // windows print each line once, in trace order.
                TreeSet set = new TreeSet<>();
                ArraysKt.toCollection(initial, set);
                // First lines of the trace plus a window after each "Caused by"
                Iterator head = CollectionsKt.take(CollectionsKt.getIndices(lines), 60).iterator();
                // For a 130-line trace with Caused by at index 100, the indices kept are 0 to 59
                // and 100 to 111. A Caused by at index 125 adds only 125 to 129, because the
                // window is clipped to the trace size.
                while (head.hasNext()) {
                    set.add(((Number) head.next()).intValue());
                }
                Iterator lineIterator = lines.iterator();
                int index = 0;
                while (lineIterator.hasNext()) {
                    final Object line = lineIterator.next();
                    final int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    if (StringsKt.contains((String) line, "Caused by", false)) {
                        final Iterator rangeIterator = RangesKt.until(index, Math.min(index + 12, lines.size()))
                                .iterator();
                        while (true) {
                            IntProgressionIterator progression = (IntProgressionIterator) rangeIterator;
                            if (!progression.hasNext()) {
                                break;
                            }
                            set.add(progression.nextInt());
                        }
                    }
                    index = nextIndex;
                }
                // Each kept index is turned into text through LineFilter over the lines. The
                // section keeps at most the first 160 non-blank lines.
                appendSection(sb, "Java",
                        CollectionsKt.joinToString(set, "\n", "", "", -1, "...", new LineFilter(lines, (byte) 0)),
                        160, true);
            }
            final String stderrLog = readTail(new File(file, MessageFormatter.fileName(info.getPid(), "stderr-", ".log")));
            if (stderrLog != null) {
                final List lines = StringsKt.lines(stderrLog);
                // Starting the iterator at the list size makes previous() walk from the last line
                // backwards.
                final ListIterator listIterator = lines.listIterator(lines.size());
                int markerIndex;
                // Search backwards for the last fatal marker of the native core
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        markerIndex = -1;
                        break;
                    }
                    final String line = (String) listIterator.previous();
                    if (StringsKt.contains(line, "panic:", false) || StringsKt.contains(line, "fatal error:", false)
                            || StringsKt.contains(line, "SIGSEGV", false) || StringsKt.contains(line, "SIGABRT", false)
                            || StringsKt.contains(line, "runtime:", false)
                            || StringsKt.contains(line, "unexpected signal", false)) {
                        // After previous(), nextIndex() is the index of the line just returned.
                        markerIndex = listIterator.nextIndex();
                        break;
                    }
                }
                List linesTail;
                if (markerIndex >= 0) {
                    // Three lines before the marker are kept for context, clamped at 0. With the
                    // marker at index 50, the tail runs from index 47 to the end, and
                    // appendSection then keeps its first 160 non-blank lines. Without a marker,
                    // the last 160 lines are used.
                    markerIndex -= 3;
                    linesTail = CollectionsKt.drop(lines, Math.max(0, markerIndex));
                } else {
                    linesTail = CollectionsKt.takeLast(lines, 160);
                }
                appendSection(sb, "stderr (ядро)",
                        CollectionsKt.joinToString(linesTail, "\n", "", "", -1, "...", null),
                        160, true);
            }
            Object traceResult;
            try {
                // The platform may keep no trace for this exit, giving a null stream. That case
                // and any read error both mean no section is added.
                final InputStream traceStream = info.getTraceInputStream();
                if (traceStream == null) {
                    traceResult = null;
                } else {
                    try {
                        traceResult = readReadableText(traceStream);
                    } catch (final Throwable t) {
                        CloseableKt.closeFinally(traceStream, t);
                        throw t;
                    }
                    traceStream.close();
                }
            } catch (final Throwable t) {
                traceResult = new ErrorWrapper(t);
            }
            final String text = (String) (traceResult instanceof ErrorWrapper ? null : traceResult);
            if (text != null) {
                // Reason 6 is ANR, whose trace is labelled as an ANR trace; every other reason is
                // labelled tombstone.
                final String tag = info.getReason() == 6 ? "трассировка ANR" : "tombstone";
                appendSection(sb, tag, text, 200, true);
            }
        }
        final String[] crashArgs = {"-b", "crash"};
        final CrashReporter reporter = CrashReporter.INSTANCE;
        // Logcat sections keep the last lines rather than the first: 120 for the crash buffer and
        // 150 for each pid. A failed logcat returns null, and appendSection then adds nothing.
        appendSection(sb, "logcat: crash", reporter.runLogcat(crashArgs), 120, false);
        for (final Object next : reports) {
            final String[] pidArgs = new String[1];
            final ApplicationExitInfo info = (ApplicationExitInfo) next;
            final String tag = "logcat: pid " + info.getPid();
            pidArgs[0] = "--pid=" + info.getPid();
            appendSection(sb, tag, reporter.runLogcat(pidArgs), 150, false);
        }
        final String contentStr = sb.toString();
        // The last report after sorting supplies the timestamp and title. ANR and low-memory
        // reasons decide the title first; after them, a process name ending in :probe or :vpn
        // picks a more specific title.
        final ApplicationExitInfo latest = (ApplicationExitInfo) CollectionsKt.last(reports);
        final long reportTimeMillis = latest.getTimestamp();
        final boolean isProbe = latest.getProcessName().endsWith(":probe");
        final boolean isVpn = latest.getProcessName().endsWith(":vpn");
        String title;
        if (latest.getReason() == 6) {
            title = isVpn ? "VPN не отвечал" : "Приложение не отвечало";
        } else if (latest.getReason() == 3) {
            title = "Системе не хватило памяти";
        } else if (isProbe) {
            title = "Сбой при проверке задержки";
        } else if (isVpn) {
            title = "Сбой VPN";
        } else {
            title = "Сбой приложения";
        }
        // The layout is epoch milliseconds, newline, title, newline, then the body cut to 30,000
        // characters. scanReports parses exactly this layout, so both must change together.
        FilesKt.writeText(reportFile, reportTimeMillis + "\n" + title + "\n" + StringsKt.take(contentStr, 30_000), Charsets.UTF_8);
    }

    /**
     * Appends a titled section holding the text's non-blank lines, up to limit of them taken from
     * the start or the end, each cut to 400 characters. Null text, or text with only blank lines,
     * adds nothing, not even the header.
     */
    public static void appendSection(final StringBuilder sb, final String title, final String text,
            final int limit, final boolean fromStart) {
        if (text == null) {
            return;
        }
        final Iterable lines = StringsKt.lines(text);
        final ArrayList nonBlank = new ArrayList<>();
        for (Object line : lines) {
            if (!StringsKt.isBlank((String) line)) {
                nonBlank.add(line);
            }
        }
        if (nonBlank.isEmpty()) {
            return;
        }
        sb.append("--- " + title + " ---");
        sb.append('\n');
        final Iterable selected = fromStart ? CollectionsKt.take(nonBlank, limit)
                : CollectionsKt.takeLast(nonBlank, limit);
        final Iterator iterator = selected.iterator();
        while (iterator.hasNext()) {
            final String line = (String) iterator.next();
            sb.append(StringsKt.take(line, 400));
            sb.append('\n');
        }
    }

    /**
     * Shrinks an oversized stderr log in place: above 1 MiB, only its last 128 KiB are kept,
     * behind a header line. It reads through the file path but truncates and writes through
     * descriptor 2, so it relies on redirectStderr having pointed stderr at this same file.
     */
    public static void trimLogFile(final File file) throws ErrnoException, IOException {
        final long size = file.length();
        if (size <= 1048576L) {
            return;
        }
        final RandomAccessFile randomAccess = new RandomAccessFile(file, "r");
        // Size is above 1 MiB here, so this always picks 131,072 bytes. For example, a
        // 1,500,000-byte file is read from offset 1,368,928.
        final int tailBytes = (int) (131072L > size ? size : 131072L);
        final long offset = size - tailBytes;
        final byte[] tail;
        try {
            randomAccess.seek(offset);
            tail = new byte[tailBytes];
            randomAccess.readFully(tail);
        } catch (final Throwable t) {
            CloseableKt.closeFinally(randomAccess, t);
            throw t;
        }
        randomAccess.close();
        // Truncate stderr and write back only the tail of the log
        Os.ftruncate(FileDescriptor.err, 0L);
        final byte[] header = "--- начало журнала обрезано ---\n".getBytes(Charsets.UTF_8);
        final byte[] output = ArraysKt.plus(header, tail);
        int i = 0;
        // Os.write may write fewer bytes than asked, so the loop advances by each returned count
        // until the header and tail are fully written.
        while (i < output.length) {
            i += Os.write(FileDescriptor.err, output, i, output.length - i);
        }
    }

    /**
     * Synchronized so two scans cannot interleave their writes to seen and report.txt or their
     * updates of reportState. The exit-reason scan runs only on API 30 and later, where
     * getHistoricalProcessExitReasons exists. Failures in each step are logged or ignored, never
     * thrown to the caller.
     */
    public final synchronized void scanReports(final Context context) {
        final File dirPath = crashDir(context);
        final File reportFile = new File(dirPath, "report.txt");
        if (Build.VERSION.SDK_INT >= 30) {
            Object scanResult;
            try {
                collectExitReports(context, dirPath, reportFile);
                scanResult = Unit.INSTANCE;
            } catch (final Throwable t) {
                scanResult = new ErrorWrapper(t);
            }
            final Throwable error = scanResult instanceof ErrorWrapper ? ((ErrorWrapper) scanResult).throwable : null;
            if (error != null) {
                Log.w("MostCrash", "scan", error);
            }
        }
        final StateCell stateCell = CrashReporter.reportState;
        Object readResult = null;
        try {
            if (reportFile.exists()) {
                final String fileText = FilesKt.readText(reportFile, Charsets.UTF_8);
                // Line one is the timestamp, line two the title and the rest the body. When a
                // newline is missing, substringBefore and substringAfter return the whole
                // remaining text. A non-numeric first line makes parsing fail, so null is
                // published.
                final long timestamp = Long.parseLong(StringsKt.substringBefore(fileText, '\n', fileText));
                final String tail = StringsKt.substringAfter(fileText, '\n', fileText);
                readResult = new CrashRecord(timestamp, StringsKt.substringBefore(tail, '\n', tail),
                        StringsKt.substringAfter(tail, '\n', tail));
            }
        } catch (final Throwable t) {
            readResult = new ErrorWrapper(t);
        }
        final Object record = readResult instanceof ErrorWrapper ? null : readResult;
        // A missing or unreadable report publishes null, replacing any earlier record.
        stateCell.set((CrashRecord) record);
        try {
            pruneStaleDumps(context, dirPath);
        } catch (final Throwable ignored) {
        }
    }

    /**
     * Runs logcat with -d, which prints the buffer and exits, in threadtime format, with the given
     * extra arguments. It returns stdout and stderr merged, or null on failure. A daemon thread
     * reads the output, so the caller waits at most about 5 s for the process plus 1 s for the
     * reader.
     */
    public final String runLogcat(final String... cmd) {
        Object result;
        try {
            final Collection baseCmd = Arrays.asList(new String[]{
                    "logcat",
                    "-d",
                    "-v",
                    "threadtime"
            });
            final int size = baseCmd.size() + cmd.length;
            final ArrayList fullCmd = new ArrayList<>(size);
            fullCmd.addAll(baseCmd);
            final List paramCmd = Arrays.asList(cmd);
            fullCmd.addAll(paramCmd);
            final Process process = new ProcessBuilder(fullCmd).redirectErrorStream(true).start();
            final StringBuilder out = new StringBuilder();
            final TaskRunner3 reader = new TaskRunner3(this, process, out);
            final Thread readerThread = new Thread(reader, "logcat-read");
            readerThread.setDaemon(true);
            readerThread.start();
            if (!process.waitFor(5L, TimeUnit.SECONDS)) {
                process.destroyForcibly();
            }
            // Gives the reader one more second to drain what the process already wrote.
            readerThread.join(1000L);
            if (readerThread.isAlive()) {
                // Unblock the reader thread if it is still stuck on the stream
                try {
                    // Closing the stream makes a blocked read fail, so the reader thread can end;
                    // a failure to close is ignored.
                    process.getInputStream().close();
                } catch (final Throwable ignored) {
                }
            }
            // Copies the buffer under its own lock; when the reader was cut off, the text can be
            // partial.
            synchronized (out) {
                result = out.toString();
            }
        } catch (final Throwable t) {
            result = new ErrorWrapper(t);
        }
        return (String) (result instanceof ErrorWrapper ? null : result);
    }

    /**
     * Rethrows any throwable, checked ones included, without declaring it. The generic cast is
     * erased, so the original exception propagates unchanged, and the return type lets callers
     * write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
