// Stands in for the state of a camera-pipe state store (the current camera id) under the name StoreState: keeps the id; and for a file store's state, whose copyWith CoroutineBlock.kt's case 4 (nothing starts it) calls: throws.
package unnamed;

public class StoreState {
    public final Object id;

    public static StoreState copyWith(StoreState state, Object entries, int mask) {
        throw new UnsupportedOperationException();
    }

    public StoreState(Object id) {
        this.id = id;
    }
}
