// Stands in for the modifier element addCallbackModifier makes under its R8 name zm (nothing calls it): keeps nothing.
package unnamed;

public final class zm {

    public zm(mw0 callback) {
    }
}
