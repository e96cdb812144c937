// Stands in for Compose's Updater (Updater.set, Updater.init) under the name NodeUpdater: sets a property of the node the composer has open.
package unnamed;

public final class NodeUpdater {

    public static void set(BinaryFunction setter, Composer composer, Object value) {
        setter.invoke(composer.currentNode(), value);
    }

    /** The composite key hash is set again on a reused node; nothing depends on it here. */
    public static void refresh(Composer composer) {
    }

    /** refresh, as some code names it. */
    public static void updateKeyHash(Composer composer) {
        refresh(composer);
    }

    /** refresh, as SubscriptionContent names it. */
    public static void syncKeyHash(Composer composer) {
        refresh(composer);
    }

    /** refresh, as ErrorReportContent names it. */
    public static void applyPending(Composer composer) {
        refresh(composer);
    }

    /** refresh, as ComposableLambda3 names it. */
    public static void reconcile(Composer composer) {
        refresh(composer);
    }
}
