// Stands in for a coroutine context key under its R8 name my.W, as findNode reads it (nothing calls it): none.
package unnamed;

public final class my {
    public static final Object W = null;
}
