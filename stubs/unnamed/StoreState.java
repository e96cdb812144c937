// Stands in for the state of a camera-pipe state store (the current camera id) under the name StoreState: keeps the id.
package unnamed;

public class StoreState {
    public final Object id;

    public StoreState(Object id) {
        this.id = id;
    }
}
