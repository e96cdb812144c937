// Stands in for an unidentified library session event (a type and a payload) that LifecycleHandler queues, under the name QueuedEvent (the first commit names it LifecycleEvent, which is androidx's Lifecycle.Event enum): keeps both.
package unnamed;

public final class QueuedEvent {
    public final int type;
    public final Object payload;

    public QueuedEvent(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
