package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlinx.serialization.json.Json;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app log as FileLogger writes it and LogFileTailReader follows it; secrets redacted from exported text. */
@RunWith(RobolectricTestRunner.class)
public class LogRulesTest {

    private File log;

    @Before
    public void fresh() throws Exception {
        // Starts every test from the same shared state, since the log path and settings below live
        // in static fields.
        com.nx.most.Screens.freshProcess();
        Application app = RuntimeEnvironment.getApplication();
        log = new File(FileLogger.getLogDirectory(app), "app.log");
        // Each test begins with no log file. Deleting a file that is not there just returns false.
        log.delete();
        // Points the static logger at this file, so the writes and the reader in a test use the
        // same path.
        FileLogger.logFile = log;
    }

    private static void drain() throws Exception {
        // The tests rely on the writer running queued tasks in order. Once this empty task is
        // done, every earlier log write is on disk. The 5 s bound fails the test instead of
        // hanging it.
        FileLogger.writeExecutor.submit(() -> { }).get(5, TimeUnit.SECONDS);
    }

    private static void append(File file, String text) throws Exception {
        // Opened with append set to true, so the bytes are added after what is already in the
        // file, the way another writer would add them.
        try (FileOutputStream out = new FileOutputStream(file, true)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
    }

    @Test
    public void writtenLinesAreReadBackIncrementallyAndARewriteStartsOver() throws Exception {
        FileLogger.log(LogLevel.WARNING, "first", null);
        FileLogger.log(LogLevel.ERROR, "second", new IllegalStateException("boom"));
        drain();
        LogFileTailReader reader = new LogFileTailReader(Flavor.APP, ZoneId.systemDefault(), false);
        // refresh returns true only when the shown entries changed.
        assertTrue(reader.refresh(log));
        assertEquals(2, reader.entries.size());
        TimestampValue first = (TimestampValue) reader.entries.get(0);
        TimestampValue second = (TimestampValue) reader.entries.get(1);
        assertEquals(LogLevel.WARNING, first.level);
        assertEquals("first", first.message);
        assertEquals(Flavor.APP, first.source);
        assertEquals(LogLevel.ERROR, second.level);
        // The stack trace lines are continuation lines of the same entry.
        assertTrue(second.message, second.message.startsWith("second\njava.lang.IllegalStateException: boom\nat "));
        assertFalse("unchanged file is not read again", reader.refresh(log));

        // A half-written line is held back until its newline arrives.
        append(log, "2024/01/02 03:04:05.500 [Info] third");
        // Moves the modification time 2 s ahead, so the append counts as a change even where
        // timestamps are coarse.
        log.setLastModified(log.lastModified() + 2000);
        // No newline yet, so there is no complete line and nothing new to show.
        assertFalse(reader.refresh(log));
        append(log, " part\n");
        log.setLastModified(log.lastModified() + 2000);
        assertTrue(reader.refresh(log));
        assertEquals(3, reader.entries.size());
        assertEquals("third part", ((TimestampValue) reader.entries.get(2)).message);

        // A cleared and rewritten file replaces what was shown.
        Files.write(log.toPath(), "2024/01/02 03:04:06 [Debug] again\n".getBytes(StandardCharsets.UTF_8));
        // The rewritten file is shorter than what was read before, and the old entries must all
        // go.
        assertTrue(reader.refresh(log));
        assertEquals(1, reader.entries.size());
        assertEquals(LogLevel.DEBUG, ((TimestampValue) reader.entries.get(0)).level);
    }

    @Test
    public void coreLinesWithoutLevelAreAccessAndBadDatesAreSkipped() {
        // The first line has no [Level] tag, so it is read as an access line. Its six-digit
        // fraction keeps only milliseconds: 03:04:05.123456 UTC on 2024-01-02 gives 1704164645123.
        List<TimestampValue> entries = FileLogger.parseLog(
                "2024/01/02 03:04:05.123456 from 10.0.0.2:5000 accepted tcp:example.com:443 [proxy]\n"
                        + "2024/13/02 03:04:05 [Error] bad month\n"
                        + "2024/01/02 03:04:06 [Warning] core warning\n", Flavor.CORE, ZoneId.of("UTC"));
        // The line with month 13 is dropped, not reported.
        assertEquals(2, entries.size());
        assertEquals(LogLevel.ACCESS, entries.get(0).level);
        assertEquals(1704164645123L, entries.get(0).timestamp);
        assertEquals(LogLevel.WARNING, entries.get(1).level);
        assertEquals("core warning", entries.get(1).message);
    }

    @Test
    public void rotatedAppAndCoreLogsMergeByTimeAndConfirmingClearEmptiesThem() throws Exception {
        File dir = log.getParentFile();
        dir.mkdirs();
        // The rotated file is read as well as the current one.
        Files.write(new File(dir, "app.log.1").toPath(), "2024/01/02 03:00:00 [Info] rotated\n".getBytes(StandardCharsets.UTF_8));
        Files.write(log.toPath(), "2024/01/02 03:00:01 [Info] app one\n2024/01/02 03:00:03 [Error] app two\n".getBytes(StandardCharsets.UTF_8));
        File core = new File(dir, "core.log");
        Files.write(core.toPath(), "2024/01/02 03:00:02 [Warning] core\n".getBytes(StandardCharsets.UTF_8));
        ZoneId zone = ZoneId.systemDefault();
        LogSources sources = new LogSources(dir, new LogFileTailReader(Flavor.APP, zone, false), new LogFileTailReader(Flavor.CORE, zone, false));
        // Tag 5 loads both sources and merges them into one list.
        List shown = (List) new TaskContinuation(null, sources, (byte) 5).invokeSuspend(kotlin.Unit.INSTANCE);
        StringBuilder order = new StringBuilder();
        for (Object e : shown) {
            order.append(((TimestampValue) e).message).append('|');
        }
        // The lines are ordered by time across the files: 03:00:00 rotated, :01 app, :02 core, :03
        // app.
        assertEquals("rotated|app one|core|app two|", order.toString());
        // A second load with nothing changed returns null, not a new list.
        assertEquals(null, new TaskContinuation(null, sources, (byte) 5).invokeSuspend(kotlin.Unit.INSTANCE));

        // The confirm button of "Очистить журнал?": closes the dialog, empties the shown list and the files.
        MutableValue<Object> dialog = new MutableValue<>(true);
        MutableValue<Object> entries = new MutableValue<>(shown);
        // Tag 10 is the confirm action.
        new TaskRunner2(RuntimeEnvironment.getApplication(), dialog, entries, (byte) 10).invoke();
        drain();
        assertEquals(false, dialog.getValue());
        assertTrue(((List) entries.getValue()).isEmpty());
        // The current logs are truncated to zero length and stay in place, while the rotated file
        // is removed.
        assertEquals(0, log.length());
        assertEquals(0, core.length());
        assertFalse(new File(dir, "app.log.1").exists());
        assertTrue(((List) new TaskContinuation(null, sources, (byte) 5).invokeSuspend(kotlin.Unit.INSTANCE)).isEmpty());
    }

    @Test
    public void chosenLevelIsKeptAndDebugLinesFollowIt() throws Exception {
        SubscriptionViewModel vm = new SubscriptionViewModel(RuntimeEnvironment.getApplication());
        // Logged before the level is lowered to DEBUG, so this line must not reach the file.
        FileLogger.logDebug("hidden");
        vm.setLogLevel(LogLevel.DEBUG);
        FileLogger.logDebug("shown");
        drain();
        assertEquals(LogLevel.DEBUG, ((AppSettings) Composables.settings.getValue()).logLevel);
        // The chosen level is also written to settings.json, not only kept in memory.
        String saved = new String(Files.readAllBytes(new File(RuntimeEnvironment.getApplication().getFilesDir(), "settings.json").toPath()), StandardCharsets.UTF_8);
        assertTrue(saved, saved.contains("DEBUG"));
        String text = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
        assertFalse(text.contains("hidden"));
        assertTrue(text, text.contains("[Debug] shown"));
    }

    @Test
    public void exportRedactsServerAndSubscriptionSecretsButKeepsPublicDns() {
        ServerProfile server = (ServerProfile) Json.Default.decodeFromString(ServerProfileSerializer.INSTANCE,
                "{\"id\":\"1\",\"name\":\"n\",\"address\":\"vpn.secret-host.example\",\"port\":443,\"protocol\":\"VLESS\",\"secret\":\"0b1c2d3e-4f50-6172-8394-a5b6c7d8e9f0\",\"path\":\"/ws/ghi789token\"}");
        Composables.servers.setValue(Collections.singletonList(server));
        // Updated now: the view model starts no refresh of it.
        Composables.feeds.setValue(Collections.singletonList(
                new Feed("f1", "Main", "https://subs.private-feed.example/sub/abc123token?key=def456token&x=1", System.currentTimeMillis(), null, null, null, null, null, 0, null, null, null)));
        SubscriptionViewModel vm = new SubscriptionViewModel(RuntimeEnvironment.getApplication());
        // The redactor takes its words from the saved servers and feeds set above.
        SensitiveDataRedactor redactor = vm.buildRedactor();
        String out = redactor.redact("dial VPN.Secret-Host.example:443 via subs.private-feed.example for "
                + "0b1c2d3e-4f50-6172-8394-a5b6c7d8e9f0 from 203.0.113.7 dns 8.8.8.8 v6 2001:db8::1 site example.org ghi789token abc123token def456token");
        assertEquals("dial <скрыто>:443 via <скрыто> for <скрыто> from <ipv4> dns 8.8.8.8 v6 <ipv6> site example.org <скрыто> <скрыто> <скрыто>", out);
    }

    @Test
    public void dictionaryTakesTheLongestWordAndIgnoresShortOnes() {
        // "abc" is too short to be used, and null is skipped. "ABCDEFGH" matches all of "abcdefgh"
        // in any case. "abcdefi" only matches "abcdef", which leaves the "i".
        SensitiveDataRedactor redactor = new SensitiveDataRedactor(Arrays.asList("abcdef", "ABCDEFGH", "abc", null));
        assertEquals("x <скрыто> y <скрыто>i abc", redactor.redact("x abcdefgh y abcdefi abc"));
        // A UUID is masked in any letter case even with an empty dictionary.
        assertEquals("id <uuid>", new SensitiveDataRedactor(Collections.emptyList())
                .redact("id 01234567-89ab-cdef-0123-456789ABCDEF"));
    }
}
