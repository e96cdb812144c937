// Stands in for the modifier element wrapModifier makes under its R8 name d32 (nothing calls it): keeps its callback.
package unnamed;

public final class d32 {
    public final c32 callback;

    public d32(c32 callback) {
        this.callback = callback;
    }
}
