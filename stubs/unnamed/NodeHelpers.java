// Stands in for Compose UI's currentValueOf (a CompositionLocalConsumerModifierNode reading a local) under the name NodeHelpers: throws if called (nothing attaches a node here).
package unnamed;

public final class NodeHelpers {

    private NodeHelpers() {
    }

    public static Object currentValueOf(LocalConsumer node, Object local) {
        throw new UnsupportedOperationException();
    }
}
