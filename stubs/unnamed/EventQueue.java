// Stands in for the kotlinx.coroutines Channel that LifecycleHandler queues its session events into, under the name EventQueue (the first commit types it DeferredJob, a CompletableDeferred): enqueue throws if called.
package unnamed;

public final class EventQueue {
    public void enqueue(QueuedEvent event) {
        throw new UnsupportedOperationException();
    }
}
