// Stands in for the CameraX wrapping executor that marks, per thread, when one of its tasks is running, and holds the executor it wraps.
package unnamed;

public final class ExecutorHolder {
    public final ThreadLocal insideTask = new ThreadLocal();
    public java.util.concurrent.Executor executor;
}
