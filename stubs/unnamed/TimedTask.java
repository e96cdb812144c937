// Stands in for kotlinx.coroutines' EventLoopImplBase.DelayedTask (a task due at a time in nanoseconds) under the name TimedTask: keeps its time.
package unnamed;

public abstract class TimedTask implements Runnable {
    public long nanoTime;

    public TimedTask(long nanoTime) {
        this.nanoTime = nanoTime;
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.nanoTime + ']';
    }
}
