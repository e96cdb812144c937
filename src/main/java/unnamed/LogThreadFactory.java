package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Makes the one thread of FileLogger.writeExecutor. It is a daemon, so pending log writes never
 * keep the process alive.
 */
public final class LogThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        // The name marks the thread in stack dumps.
        Thread thread = new Thread(runnable, "log-writer");
        thread.setDaemon(true);
        return thread;
    }
}
