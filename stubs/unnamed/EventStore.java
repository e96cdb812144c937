// Stands in for a camera-pipe state store (its state; events dispatched to it) under the name EventStore: dispatch throws.
package unnamed;

public class EventStore {
    public StoreState state;

    public void dispatch(StoreEvent event) {
        throw new UnsupportedOperationException();
    }
}
