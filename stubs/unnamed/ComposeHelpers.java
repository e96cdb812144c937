// Stands in for Compose's inlined Updater.set of the composite key hash (set when inserting or when the hash changed) under the name ComposeHelpers; nothing depends on the hash here.
package unnamed;

public final class ComposeHelpers {

    public static void applyKeyHash(int keyHash, Composer composer, BinaryFunction setKeyHash, Composer target) {
        NodeUpdater.set(setKeyHash, target, keyHash);
    }
}
