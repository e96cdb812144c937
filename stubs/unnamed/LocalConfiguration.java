// Stands in for Compose's LocalConfiguration: the configuration of the root view's context.
package unnamed;

public final class LocalConfiguration {

    /**
     * Unprovided, this reads as null here, while Compose's LocalConfiguration throws.
     */
    public static final CompositionLocalKey local = new CompositionLocalKey(null);
}
