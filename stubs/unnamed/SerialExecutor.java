// Stands in for the CameraX serial executor: runs tasks on a delegate executor service that TaskRunner3 kind 9 shuts down.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor implements Executor {
    public final Object lock = new Object();
    public final ExecutorService delegate;

    public SerialExecutor(ExecutorService delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        synchronized (this.lock) {
            this.delegate.execute(command);
        }
    }
}
