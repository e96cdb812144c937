// Stands in for Compose UI's Modifier.semantics under its R8 name ho2.a, as SelectionHandle calls it (nothing calls that): throws if called.
package unnamed;

public final class ho2 {

    /**
     * Throws, where Compose's semantics returns the modifier with semantics added.
     */
    public static gs1 a(gs1 modifier, boolean mergeDescendants, mw0 properties) {
        throw new UnsupportedOperationException();
    }
}
