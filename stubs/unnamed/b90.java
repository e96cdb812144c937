// Stands in for the modifier element addLayoutCallbackModifier makes under its R8 name b90 (nothing calls it): keeps nothing.
package unnamed;

public final class b90 {

    public b90(mw0 callback) {
    }
}
