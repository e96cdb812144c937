// Stands in for the modifier element wrapModifier makes under its R8 name d32 (nothing calls it): keeps nothing.
package unnamed;

public final class d32 {

    public d32(c32 callback) {
    }
}
