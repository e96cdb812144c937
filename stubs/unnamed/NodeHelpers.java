// Stands in for Compose UI's currentValueOf (a CompositionLocalConsumerModifierNode reading a local) under the name NodeHelpers, and requireView (a node's host view): throw if called (nothing attaches a node here).
package unnamed;

public final class NodeHelpers {

    private NodeHelpers() {
    }

    public static Object currentValueOf(LocalConsumer node, Object local) {
        throw new UnsupportedOperationException();
    }

    /** Compose UI's requireView of a node, as FocusVisibilityCallback calls it. */
    public static android.view.View requireView(InteropFocusNode node) {
        throw new UnsupportedOperationException();
    }
}
