// Stands in for the Compose runtime's SnapshotMutableStateImpl under its R8 name y32, as ThemedContent makes one (nothing calls it): keeps nothing.
package unnamed;

public final class y32 {

    public y32(Object value, Object policy) {
    }
}
