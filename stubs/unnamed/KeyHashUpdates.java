// Stands in for Compose's compound-key-hash update of a layout node (Updater.set of SetCompositeKeyHash when it changed) under the name KeyHashUpdates.
package unnamed;

public final class KeyHashUpdates {

    public static void applyKeyHash(int hash, Composer composer, BinaryFunction setter, Composer same) {
        NodeUpdater.set(setter, composer, hash);
        NodeUpdater.updateKeyHash(composer);
    }
}
