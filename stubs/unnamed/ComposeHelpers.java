// Stands in for Compose's inlined Updater.set of the composite key hash (set when inserting or when the hash changed), the padding modifier and rememberComposableLambda under the name ComposeHelpers; nothing depends on the hash here.
package unnamed;

public final class ComposeHelpers {

    public static void applyKeyHash(int keyHash, Composer composer, BinaryFunction setKeyHash, Composer target) {
        // Always sets; Compose sets only on insert or change.
        NodeUpdater.set(setKeyHash, target, keyHash);
    }

    /** Modifier.padding(start, top, end, bottom) with its defaults mask, as ListItemLambda calls it. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposableFactory.padding(modifier, start, top, end, bottom, defaults);
    }

    /** rememberComposableLambda, as ListItemLambda calls it. */
    public static ComposableContent composableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
