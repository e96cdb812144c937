// Stands in for the events a camera-pipe state store (EventStore) takes under the name StoreEvent: declarations only.
package unnamed;

public interface StoreEvent {
}
