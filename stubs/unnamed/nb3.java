// Stands in for Compose's Updater under its R8 name nb3 (NodeUpdater): i sets a property of the open node, h refreshes its key hash.
package unnamed;

public final class nb3 {

    public static void i(BinaryFunction setter, cy0 composer, Object value) {
        NodeUpdater.set(setter, (Composer) composer, value);
    }

    public static void h(cy0 composer) {
        NodeUpdater.refresh((Composer) composer);
    }
}
