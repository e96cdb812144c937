// Stands in for Compose's default compositing strategy under its R8 name ge1.a, as applyLayer reads it (nothing calls it): none.
package unnamed;

/**
 * Null here, where Compose's CompositingStrategy.Auto is a value.
 */
public final class ge1 {
    public static final Object a = null;
}
