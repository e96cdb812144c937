// Stands in for the CameraX camera-pipe threads made from one executor (MultiTask kind 2).
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorThreads {
    public final Executor executor;

    public ExecutorThreads(Executor executor) {
        this.executor = executor;
    }
}
