// Stands in for the Compose runtime's SnapshotMutableStateImpl under its R8 name y32, as ThemedContent makes one (nothing calls it): keeps its value and policy.
package unnamed;

public final class y32 {
    public final Object value;
    public final Object policy;

    public y32(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
    }
}
