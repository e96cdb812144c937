package unnamed;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.charset.StandardCharsets;
import java.nio.file.StandardOpenOption;
import java.util.Date;

/**
 * Appends one entry to the app log as "yyyy/MM/dd HH:mm:ss.SSS [Level] message", the form
 * FileLogger.parseLog reads back, then trims the file. The main and :vpn processes write the same
 * file, so both steps run under the exclusive lock on app.lock beside it, the lock that clearing
 * the logs takes as well.
 */
public final class LogWriteTask implements Runnable {
    public final File file;
    public final long timeMillis;
    public final LogLevel level;
    public final String message;

    public LogWriteTask(File file, long timeMillis, LogLevel level, String message) {
        this.file = file;
        this.timeMillis = timeMillis;
        this.level = level;
        this.message = message;
    }

    @Override
    public final void run() {
        String tag;
        switch (this.level) {
            case DEBUG: tag = "Debug"; break;
            case WARNING: tag = "Warning"; break;
            case ERROR: tag = "Error"; break;
            // ACCESS and INFO are both written as Info, so reading the file back cannot tell them
            // apart.
            default: tag = "Info"; break;
        }
        // Only this executor's thread uses the shared format.
        String line = FileLogger.timestampFormat.format(new Date(this.timeMillis)) + " [" + tag + "] " + this.message + "\n";
        try {
            File dir = this.file.getParentFile();
            // The result of mkdirs is not checked. If the folder cannot be made, the open below
            // throws instead.
            dir.mkdirs();
            // The lock is taken on a separate app.lock file rather than the log itself, so
            // trimming may rewrite the log while the lock is held.
            FileChannel channel = FileChannel.open(new File(dir, "app.lock").toPath(),
                    StandardOpenOption.CREATE, StandardOpenOption.WRITE);
            try {
                // lock() blocks until the other process releases its lock.
                FileLock lock = channel.lock();
                try {
                    FileOutputStream out = new FileOutputStream(this.file, true);
                    try {
                        out.write(line.getBytes(StandardCharsets.UTF_8));
                    } finally {
                        out.close();
                    }
                    // Trimming happens inside the lock, so the other process never appends to a
                    // file while it is being cut.
                    FileLogger.trimLogFile(this.file);
                } finally {
                    lock.release();
                }
            } finally {
                channel.close();
            }
        } catch (Exception ex) {
            Log.w("MostLog", "write", ex);
        }
    }
}
