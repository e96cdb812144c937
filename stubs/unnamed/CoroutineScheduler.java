// Stands in for kotlinx.coroutines' CoroutineScheduler under the name CoroutineScheduler: keeps its pool settings; dispatching throws (nothing dispatches through DefaultDispatcher here).
package unnamed;

public final class CoroutineScheduler {
    public final int corePoolSize;
    public final int maxPoolSize;
    public final long idleWorkerKeepAliveNs;
    public final String schedulerName;

    public CoroutineScheduler(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
        this.corePoolSize = corePoolSize;
        this.maxPoolSize = maxPoolSize;
        this.idleWorkerKeepAliveNs = idleWorkerKeepAliveNs;
        this.schedulerName = schedulerName;
    }

    public static void dispatchTask$default(CoroutineScheduler scheduler, Runnable block, int mask) {
        // Throws; kotlinx.coroutines' scheduler queues the block to run on a worker thread.
        throw new UnsupportedOperationException();
    }
}
