package com.nx.most;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlinx.serialization.json.Json;
import unnamed.AppSettings;
import unnamed.Composables;
import unnamed.FileLogger;
import unnamed.LogLevel;
import unnamed.ServerProfile;
import unnamed.ServerProfileSerializer;
import unnamed.UiNode;
import unnamed.fe;

/** The logs screen opened from the settings tab shows what the app and the core logged, access lines with their route tinted; filter, level, copy and share redacted, clear. */
@RunWith(RobolectricTestRunner.class)
public class LogScreenTest {

    /**
     * The log directory of the app; each test starts with its three log files removed.
     */
    private File dir;

    @Before
    public void freshProcess() {
        Screens.freshProcess();
        // The one server's address is the host logged below, which the copy and the share are
        // expected to hide.
        Composables.servers.setValue(Collections.singletonList((ServerProfile) Json.Default.decodeFromString(ServerProfileSerializer.INSTANCE,
                "{\"id\":\"1\",\"name\":\"n\",\"address\":\"vpn.secret-host.example\",\"port\":443,\"protocol\":\"VLESS\",\"secret\":\"0b1c2d3e-4f50-6172-8394-a5b6c7d8e9f0\"}")));
        dir = FileLogger.getLogDirectory(RuntimeEnvironment.getApplication());
        dir.mkdirs();
        // Static logger state may still point at an earlier test's file, so it is set to this
        // directory's app.log.
        FileLogger.logFile = new File(dir, "app.log");
        // Removing app.log, app.log.1 and core.log leaves only this test's lines on screen and
        // gives the clear check known files.
        for (String name : new String[]{"app.log", "app.log.1", "core.log"}) {
            new File(dir, name).delete();
        }
    }

    /** Lets the logger's thread finish (writes, the screen's reads, the clear), then the main thread. */
    private static UiNode screen(MainActivity activity) throws Exception {
        // Two rounds: work the main looper runs after the logger's tasks can queue more on the
        // logger's thread, and the second round waits that out too.
        for (int i = 0; i < 2; i++) {
            // The empty task returns once the tasks queued before it have run; the 5 s timeout
            // fails the test instead of hanging it.
            FileLogger.writeExecutor.submit(() -> { }).get(5, TimeUnit.SECONDS);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        return Screens.screen(activity);
    }

    /** Lets the main thread run until what the screen builds off it (a copy, a share) has arrived. */
    private static void settle(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds of 10 ms, about 5 s; on timeout it returns quietly and the next
        // assertion fails.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void loggedLinesShowFilteredCopiedRedactedAndCleared() throws Exception {
        FileLogger.log(LogLevel.INFO, "dial vpn.secret-host.example:443", null);
        FileLogger.log(LogLevel.WARNING, "slow handshake", null);
        // Written with the logger's own timestamp format and the current time, so the screen reads
        // it as a core line of today.
        Files.write(new File(dir, "core.log").toPath(), (FileLogger.timestampFormat.format(new Date()) + " [Error] core failed\n").getBytes(StandardCharsets.UTF_8));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiNode root = screen(activity);
        assertTrue(root.dump(), root.click("Настройки"));
        assertTrue(root.dump(), screen(activity).click("Логи"));
        root = screen(activity);
        List<String> texts = root.texts();
        // On screen the host is shown as logged; only the copy and the share hide it.
        assertTrue(root.dump(), texts.contains("T1s dial vpn.secret-host.example:443"));
        assertTrue(texts.contains("E core failed"));
        assertTrue(texts.contains("Сегодня"));

        // "Проблемы" drops the INFO line and keeps the WARNING.
        assertTrue(root.click("Проблемы"));
        texts = screen(activity).texts();
        assertFalse(texts.contains("T1s dial vpn.secret-host.example:443"));
        assertTrue(texts.contains("T1s slow handshake"));
        // "Xray" narrows further to the core's lines.
        assertTrue(root.click("Xray"));
        texts = screen(activity).texts();
        assertFalse(texts.contains("T1s slow handshake"));
        assertTrue(texts.contains("E core failed"));
        // Both filters are switched off again, so the copy below holds all three lines.
        assertTrue(root.click("Xray"));
        assertTrue(root.click("Проблемы"));

        // The level picker names each level and what it logs, and saves the chosen one.
        assertTrue(screen(activity).click("Подробность журнала"));
        UiNode picker = screen(activity).findAll("dialog").get(0);
        // Every level of the enum must be offered with its label and its description.
        for (LogLevel level : LogLevel.values()) {
            assertNotNull(picker.dump(), picker.find(level.label));
            assertNotNull(picker.dump(), picker.find(level.description));
        }
        assertTrue(screen(activity).click(LogLevel.DEBUG.label));
        assertEquals(LogLevel.DEBUG, ((AppSettings) Composables.settings.getValue()).logLevel);

        // Copy: the server's address is hidden, the messages kept.
        assertTrue(screen(activity).click("Ещё"));
        assertTrue(screen(activity).click("Копировать"));
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        // The copy arrives after the click, so the test waits for the clip.
        settle(clipboard::hasPrimaryClip);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // The host becomes "<скрыто>" and the port stays.
        assertTrue(copied, copied.contains("dial <скрыто>:443") && copied.contains("slow handshake") && copied.contains("core failed"));
        assertFalse(copied, copied.contains("secret-host"));

        assertTrue(screen(activity).click("Поделиться"));
        // The share opens a chooser; the text sits in the intent it wraps, and it must equal the
        // copy, redaction included.
        settle(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        String shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertEquals(copied, shared);

        // Clear through the dialog: the screen and the files are empty.
        assertTrue(screen(activity).click("Ещё"));
        assertTrue(screen(activity).click("Очистить"));
        // The menu item only opens the question; nothing is cleared until the dialog's own
        // "Очистить".
        UiNode dialog = screen(activity).findAll("dialog").get(0);
        assertNotNull(dialog.find("Очистить журнал?"));
        assertTrue(dialog.click("Очистить"));
        root = screen(activity);
        assertTrue(root.dump(), root.texts().contains("Журнал пуст"));
        // A length of 0 holds for an emptied file and for a removed one alike.
        assertEquals(0, new File(dir, "app.log").length());
        assertEquals(0, new File(dir, "core.log").length());

        // Back returns to the settings tab, recognised by one of its texts.
        assertTrue(root.click("Назад"));
        assertNotNull(screen(activity).find("Открытые компоненты"));
    }

    @Test
    public void accessLinesShowTheirRouteTintedByWhereItWent() throws Exception {
        // One timestamp for all lines, so they fall under the same day.
        String time = FileLogger.timestampFormat.format(new Date());
        // As the core writes them with the app's tagged inbounds, and one untagged.
        String[] routes = {"[tun-in >> proxy]", "[socks-in -> direct]", "[tun-in -> block]", "[proxy]"};
        StringBuilder core = new StringBuilder();
        for (String route : routes) {
            // Every line differs only in its route bracket, so each row is found by the bracket
            // alone.
            core.append(time).append(" from 10.0.0.2:5000 accepted tcp:example.com:443 ").append(route).append('\n');
        }
        Files.write(new File(dir, "core.log").toPath(), core.toString().getBytes(StandardCharsets.UTF_8));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(screen(activity).click("Настройки"));
        assertTrue(screen(activity).click("Логи"));
        UiNode root = screen(activity);
        Map<String, Long> tints = new HashMap<>();
        for (String route : routes) {
            UiNode line = root.find("from 10.0.0.2:5000 accepted tcp:example.com:443 " + route);
            assertNotNull(root.dump(), line);
            fe text = (fe) line.props.get(fe.class);
            for (fe.Span span : text.spans) {
                // Only the colour of the span covering exactly the route bracket is recorded.
                if (text.text.substring(span.start, span.end).equals(route)) {
                    tints.put(route, span.style.color);
                }
            }
        }
        // Each of the four routes must have such a span.
        assertEquals(tints.toString(), 4, tints.size());
        // Three colours: one each for proxy, direct and block.
        assertEquals(3, new HashSet<>(tints.values()).size());
        // The untagged "[proxy]" gets the colour of "[tun-in >> proxy]", so the tint follows where
        // the traffic went, not the inbound or the arrow.
        assertEquals(tints.get("[proxy]"), tints.get("[tun-in >> proxy]"));
    }

    @Test
    public void clickedRowIsCopiedWithItsTimeAndRedacted() throws Exception {
        FileLogger.log(LogLevel.INFO, "dial vpn.secret-host.example:443", null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(screen(activity).click("Настройки"));
        assertTrue(screen(activity).click("Логи"));
        UiNode root = screen(activity);
        // Clicking a row copies it; the clip is read right after the click, with no wait.
        assertTrue(root.dump(), root.click("T1s dial vpn.secret-host.example:443"));
        String copied = activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
        // The copied row carries its full date and time to the millisecond in place of the
        // screen's prefix, and the host is hidden.
        assertTrue(copied, copied.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\\.\\d{3} dial <скрыто>:443"));
    }
}
