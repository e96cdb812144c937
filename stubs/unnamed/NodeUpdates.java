// Stands in for Compose's Updater.set under the name NodeUpdates (NodeUpdater is the one implementation).
package unnamed;

public final class NodeUpdates {

    public static void set(BinaryFunction setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }
}
