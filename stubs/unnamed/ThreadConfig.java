// Stands in for CameraX camera-pipe's thread config that MultiTask kind 2 builds (threads and a flags value).
package unnamed;

public final class ThreadConfig {
    public final ExecutorThreads threads;
    public final int flags;

    public ThreadConfig(ExecutorThreads threads, int flags) {
        this.threads = threads;
        this.flags = flags;
    }
}
