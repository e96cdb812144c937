// Stands in for Compose's DefaultShadowColor under its R8 name v01.a, as applyLayer reads it (nothing calls it): black.
package unnamed;

public final class v01 {
    public static final long a = Color.BLACK;
}
