// Stands in for a library event source that a ListenerSlot registers with (and whose interaction events CoroutineBlock.kt's case 5, which nothing starts, collects: throws).
package unnamed;

public interface EventSource {
    void register(ListenerSlot slot);

    default Object getEvents() {
        throw new UnsupportedOperationException();
    }
}
