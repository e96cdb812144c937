// Stands in for an R8-merged lambda under its R8 name o, as rememberBoundState makes one (nothing calls it): keeps nothing.
package unnamed;

public final class o {

    public o(Object state, byte kind) {
    }
}
