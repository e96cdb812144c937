package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** Rules of the logs screen: day headers, and a copied log too long for the clipboard. */
@RunWith(RobolectricTestRunner.class)
public class LogScreenRulesTest {

    /** The label DateHeader shows over the entries of the day of the given time. */
    private static String dateHeader(long timestamp) {
        // Composes DateHeader alone in a fresh composer, so the first text is its label.
        Composer composer = new Composer(new LocalMap());
        composer.setContent((c, f) -> {
            ComposeUtils.DateHeader(timestamp, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        return composer.root.texts().get(0);
    }

    @Test
    public void dayHeadersNameTodayYesterdayAndOtherYears() {
        Calendar day = Calendar.getInstance();
        assertEquals("Сегодня", dateHeader(day.getTimeInMillis()));
        day.add(Calendar.DAY_OF_YEAR, -1);
        assertEquals("Вчера", dateHeader(day.getTimeInMillis()));
        // A date in another year shows the year after the day and month.
        day.set(2020, Calendar.JANUARY, 5, 12, 0);
        assertEquals("5 января 2020", dateHeader(day.getTimeInMillis()));
    }

    @Test
    public void aLongLogIsCopiedAsItsReportAndItsEnd() throws InterruptedException {
        Composables.servers.setValue(Collections.emptyList());
        Composables.feeds.setValue(Collections.emptyList());
        List entries = new ArrayList();
        // 2000 lines of about 90 characters each make more than the 150000 characters kept at the
        // end.
        for (int i = 0; i < 2000; i++) {
            entries.add(new TimestampValue(1704164645000L + i, LogLevel.INFO, Flavor.APP, "line " + i + " " + "x".repeat(80)));
        }
        SubscriptionViewModel vm = new SubscriptionViewModel(RuntimeEnvironment.getApplication());
        // The menu's copy: CoroutineBlock case 6 over the shown entries and the screen's states.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) new CoroutineBlock(vm, entries, new qv1.Value("v1"), new qv1.Value(new AppSettings()), new qv1.Value(StoppedState.INSTANCE), null, (byte) 6));
        String copied = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class)
                .getPrimaryClip().getItemAt(0).getText().toString();
        // The report comes first: the device summary, then the core version "v1" given above.
        assertTrue(copied.startsWith(DeviceInfo.summary() + "\nЯдро: v1 · движок: Xray TUN"));
        // A line holding only "…" separates the report from the cut log.
        assertTrue(copied.contains("IP-адреса.\n\n…\n"));
        // The log is cut from its start, so the newest line is kept whole.
        assertTrue(copied.endsWith(" I  T1s line 1999 " + "x".repeat(80) + "\n"));
        // The text after "\n…\n" (3 characters) is exactly 150000 characters long.
        assertEquals(150000, copied.length() - copied.indexOf("\n…\n") - 3);
    }
}
