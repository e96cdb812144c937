package com.nx.most;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.nx.most.Screens.screen;

import android.app.Application;
import android.content.ClipboardManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import unnamed.CrashReporter;
import unnamed.UiNode;

/** The report an earlier crash left is shown at the next start, with copy and close. */
@RunWith(RobolectricTestRunner.class)
public class CrashReportTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void freshProcess() {
        Screens.freshProcess();
    }

    @After
    public void noReportLeft() {
        // reportState is static, so a value left set would show the dialog in later tests.
        CrashReporter.reportState.setValue(null);
    }

    /**
     * Waits up to 10 s for each thread named "app-start", so startup's reading is finished before
     * the test goes on.
     */
    private static void startUpDone() throws InterruptedException {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals("app-start")) {
                thread.join(10000);
            }
        }
    }

    @Test
    public void reportOfAnEarlierRunShowsItsCutStackCopiesWholeAndClosesForGood() throws Exception {
        // The first startup finishes before the file is written, so only the second onCreate below
        // can read the report.
        startUpDone();
        StringBuilder stack = new StringBuilder("java.lang.IllegalStateException: core gone\n");
        // Grown past 7000 characters so that the dialog's cut at 6000 shows, while the clipboard
        // still gets the whole stack.
        while (stack.length() < 7000) {
            stack.append("\tat com.nx.most.vpn.MostVpnService.onStartCommand(MostVpnService.kt:42)\n");
        }
        File dir = CrashReporter.crashDir(app);
        dir.mkdirs();
        File report = new File(dir, "report.txt");
        // File layout: a millisecond timestamp on the first line, the title on the second, then
        // the stack.
        Files.write(report.toPath(), ("1700000000000\nСбой VPN\n" + stack).getBytes(StandardCharsets.UTF_8));
        // The next start of the process reads it.
        app.onCreate();
        startUpDone();

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiNode root = screen(activity);
        List<UiNode> dialogs = root.findAll("dialog");
        assertEquals(root.dump(), 1, dialogs.size());
        UiNode dialog = dialogs.get(0);
        assertNotNull(root.dump(), dialog.find("Сбой VPN"));
        assertTrue(root.dump(), dialog.texts().stream().anyMatch(t -> t.startsWith("T1s аварийно завершился ")));
        assertTrue(root.dump(), dialog.texts().contains(stack.substring(0, 6000)));

        assertTrue(root.dump(), dialog.click("Копировать"));
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        assertEquals("Сбой VPN\n" + stack, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        assertTrue(root.dump(), screen(activity).click("Закрыть"));
        root = screen(activity);
        assertTrue(root.dump(), root.findAll("dialog").isEmpty());
        // Closing the dialog deletes the file, so the report does not come back at the next start.
        assertFalse(report.exists());
    }
}
