package unnamed;

import android.app.Application;
import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;

/**
 * Default uncaught-exception handler of every process. It writes the Java stack trace to
 * crash/java-<pid>.txt, which CrashReporter.collectExitReports puts into the "Java" section once
 * the system has recorded the exit, then hands the throwable on to the previous handler. Below API
 * 30 there are no exit records, so it also writes report.txt (time, title, body), the report that
 * CrashReporter.scanReports loads there.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler previous;
    public final File crashDir;

    public CrashHandler(Thread.UncaughtExceptionHandler previous, File crashDir) {
        this.previous = previous;
        this.crashDir = crashDir;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        // All file work sits inside the try, so a failed write can't keep the throwable from the
        // previous handler.
        try {
            StringWriter stringWriter = new StringWriter();
            PrintWriter printWriter = new PrintWriter(stringWriter);
            // The same first line the JVM prints for an uncaught exception.
            printWriter.print("Exception in thread \"" + thread.getName() + "\" ");
            // printStackTrace also prints the chain of causes.
            throwable.printStackTrace(printWriter);
            printWriter.flush();
            String trace = stringWriter.toString();
            // The directory may not exist yet. If mkdirs fails, the write below throws, and the
            // catch takes it.
            this.crashDir.mkdirs();
            // One file per process, so crashes in different processes don't overwrite each other.
            // For example, pid 1234 gives java-1234.txt.
            write(new File(this.crashDir, MessageFormatter.fileName(android.os.Process.myPid(), "java-", ".txt")), trace);
            // From API 30 on, the exit records supply the report instead.
            if (Build.VERSION.SDK_INT < 30) {
                // getProcessName exists only from API 28. An earlier API, or a null name, matches
                // no suffix and gets the generic title.
                String processName = Build.VERSION.SDK_INT >= 28 ? Application.getProcessName() : null;
                if (processName == null) {
                    processName = "";
                }
                String title;
                // The suffix names the process: ":probe" for the latency check, ":vpn" for the
                // VPN, anything else the app itself.
                if (processName.endsWith(":probe")) {
                    title = "Сбой при проверке задержки";
                } else if (processName.endsWith(":vpn")) {
                    title = "Сбой VPN";
                } else {
                    title = "Сбой приложения";
                }
                // Three parts split by newlines: epoch milliseconds, the title, then the trace. A
                // new crash overwrites an older report.
                write(new File(this.crashDir, "report.txt"), System.currentTimeMillis() + "\n" + title + "\n" + trace);
            }
        } catch (Throwable ignored) {
            // Nothing may stop the throwable from reaching the previous handler.
        }
        // With no previous handler, nothing more happens after the files are written.
        if (this.previous != null) {
            this.previous.uncaughtException(thread, throwable);
        }
    }

    /**
     * Replaces any file of the same name. The stream is closed even when the write fails.
     */
    private static void write(File file, String text) throws Exception {
        FileOutputStream out = new FileOutputStream(file);
        try {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        } finally {
            out.close();
        }
    }
}
