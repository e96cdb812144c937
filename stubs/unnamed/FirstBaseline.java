// Stands in for Compose UI's FirstBaseline alignment line, as OffsetPlacementAction asks a placement scope for it.
package unnamed;

public final class FirstBaseline {

    public static final FirstBaseline INSTANCE = new FirstBaseline();

    private FirstBaseline() {
    }
}
