// Stands in for a library listener registration slot: once not cancelled, it keeps the source it registered with.
package unnamed;

public final class ListenerSlot {
    public volatile boolean cancelled;
    public EventSource source;
}
