// Stands in for an unidentified library counter that Defaults2 keeps: its start; and camera-pipe's graph counter (CameraCallback numbers graphs with counter.incrementAndGet).
package unnamed;

public final class CounterId {

    public static final java.util.concurrent.atomic.AtomicIntegerFieldUpdater<CounterId> counter = java.util.concurrent.atomic.AtomicIntegerFieldUpdater.newUpdater(CounterId.class, "value");

    public volatile int value;

    public final int start;

    public CounterId(int start) {
        this.start = start;
    }
}
