package unnamed;

import static org.junit.Assert.assertEquals;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** ActionCoroutine's app bodies: a licence that can't be read, the exported log text. */
@RunWith(RobolectricTestRunner.class)
public class ActionCoroutineTest {

    /**
     * Runs the body to completion on the test thread and returns its result.
     */
    private static Object run(ActionCoroutine body) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
    }

    @Test
    public void missingLicenceAssetIsNamedInsteadOfThrowing() throws Exception {
        // The last constructor argument picks the body: 1 reads a licence, 2 exports the log.
        LicenseItem item = new LicenseItem("Gone", "licenses/gone.txt");
        assertEquals("Не удалось прочитать лицензию: licenses/gone.txt",
                run(new ActionCoroutine(RuntimeEnvironment.getApplication(), item, null, (byte) 1)));
    }

    @Test
    public void exportedLogHasTrimmedHeaderThenOneRedactedLinePerEntryWithPaddedSource() throws Exception {
        long time = 1700000000123L;
        List<TimestampValue> entries = List.of(
                new TimestampValue(time, LogLevel.INFO, Flavor.APP, "connecting to 203.0.113.5 via vpn.secret-host.example"),
                new TimestampValue(time, LogLevel.ERROR, Flavor.CORE, "uuid 11111111-2222-3333-4444-555555555555 rejected"));
        SensitiveDataRedactor redactor = new SensitiveDataRedactor(List.of("secret-host"));
        // The stamp is formatted in the default time zone, as the export does, so the expected
        // text doesn't depend on the zone.
        String stamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date(time));
        String text = (String) run(new ActionCoroutine(entries, "  T1s 1.0, Android 15  ", redactor, null, (byte) 2));
        // The header is trimmed and followed by a blank line. Each line has the stamp, the level
        // letter and the source: APP is padded to "T1s " to match the width of "Xray". IPv4
        // addresses, UUIDs and the listed word are replaced.
        assertEquals("T1s 1.0, Android 15\n\n"
                + stamp + " I  T1s connecting to <ipv4> via vpn.<скрыто>.example\n"
                + stamp + " E Xray uuid <uuid> rejected\n", text);
    }
}
