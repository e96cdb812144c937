// Stands in for a library event source that a ListenerSlot registers with.
package unnamed;

public interface EventSource {
    void register(ListenerSlot slot);
}
