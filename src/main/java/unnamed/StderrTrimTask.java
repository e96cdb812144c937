package unnamed;

import android.util.Log;

import java.io.File;
import java.util.TimerTask;

/**
 * The "stderr-trim" timer's task: keeps the redirected stderr log (crash/stderr-<pid>.log) short
 * with CrashReporter.trimLogFile.
 */
public final class StderrTrimTask extends TimerTask {
    public final File file;

    public StderrTrimTask(File file) {
        this.file = file;
    }

    @Override
    public final void run() {
        try {
            // Runs on the timer's background thread at each period, never on the main thread.
            CrashReporter.trimLogFile(this.file);
        } catch (Exception ex) {
            // A throwing task would cancel the timer, so a failed trim is only logged.
            Log.w("MostCrash", "trim", ex);
        }
    }
}
