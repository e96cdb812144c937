// Stands in for the modifier element addCallbackModifier makes under its R8 name zm (nothing calls it): keeps its callback.
package unnamed;

public final class zm {
    public final mw0 callback;

    public zm(mw0 callback) {
        this.callback = callback;
    }
}
