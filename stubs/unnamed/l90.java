// Stands in for Compose's ContentScale.Fit under its R8 name l90.b, as paintModifier reads it (nothing calls it): none.
package unnamed;

/**
 * Null here, where Compose's ContentScale.Fit is an object.
 */
public final class l90 {
    public static final Object b = null;
}
