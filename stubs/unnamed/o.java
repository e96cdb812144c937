// Stands in for an R8-merged lambda under its R8 name o, as rememberBoundState makes one (nothing calls it): keeps its state and kind.
package unnamed;

public final class o {
    public final Object state;
    public final byte kind;

    public o(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }
}
