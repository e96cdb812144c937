// Stands in for the Compose runtime's composition-reference group key under its R8 name d70.e, as rememberTextFieldState reads it (nothing calls it): none.
package unnamed;

public final class d70 {
    public static final Object e = null;
}
