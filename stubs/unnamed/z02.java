// Stands in for the Compose runtime's side-effect change operation under its R8 name z02.d, as recordSideEffect reads it (nothing calls it): none.
package unnamed;

public final class z02 {
    public static final Object d = null;
}
