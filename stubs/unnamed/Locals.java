// Stands in for Compose's LocalDensity and LocalWindowInfo under the name Locals.
package unnamed;

public final class Locals {

    /**
     * Unprovided, these give defaults here, while Compose's LocalDensity and LocalWindowInfo
     * throw.
     */
    public static final CompositionLocalKey density = new CompositionLocalKey(() -> new Density(1f));
    public static final CompositionLocalKey windowInfo = new CompositionLocalKey(() -> new WindowInfoHolder(null));
}
