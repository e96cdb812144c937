// Stands in for an R8-merged Runnable (kind 27: a CameraX wrapping executor's task) under the name LogcatReader: keeps its arguments; throws if run.
package unnamed;

public final class LogcatReader implements Runnable {
    public final Object owner;
    public final Object task;
    public final byte kind;

    public LogcatReader(Object owner, Object task, byte kind) {
        this.owner = owner;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Throws instead of running the task, unlike the task it stands in for.
        throw new UnsupportedOperationException();
    }
}
