// Stands in for Compose's LocalContext: the root view's context.
package unnamed;

public final class LocalContext {

    /**
     * Unprovided, this reads as null here, while Compose's LocalContext throws.
     */
    public static final CompositionLocalKey local = new CompositionLocalKey(null);
}
