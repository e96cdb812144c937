// Stands in for a Compose runtime check under its R8 name qu2.y, as rememberTextFieldState calls it (nothing calls that): throws if called.
package unnamed;

public final class qu2 {

    public static void y(Object reader) {
        throw new UnsupportedOperationException();
    }
}
