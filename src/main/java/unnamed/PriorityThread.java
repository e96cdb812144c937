/*
 * A thread named "fonts-androidx" that sets its own Android priority to 10 inside run, because
 * that call affects the calling thread.
 */
package unnamed;

public final class PriorityThread extends Thread {
    public final byte priority;

    public PriorityThread(Runnable runnable) {
        super(runnable, "fonts-androidx");
        this.priority = 10;
    }

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(this.priority);
        super.run();
    }
}
