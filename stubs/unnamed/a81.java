// Stands in for the modifier element applyOffset makes under its R8 name a81 (nothing calls it): keeps nothing.
package unnamed;

public final class a81 {

    public a81(dk3 offset) {
    }
}
