// Stands in for Compose's Updater.set under the name NodeSetter (NodeUpdater is the one implementation): sets a property of the node the composer has open.
package unnamed;

public final class NodeSetter {

    public static void set(BinaryFunction setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** NodeUpdater.refresh, as ComposableScreen names it. */
    public static void syncNode(Composer composer) {
        NodeUpdater.refresh(composer);
    }
}
