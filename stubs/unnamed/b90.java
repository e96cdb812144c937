// Stands in for the modifier element addLayoutCallbackModifier makes under its R8 name b90 (nothing calls it): keeps its callback.
package unnamed;

public final class b90 {
    public final mw0 callback;

    public b90(mw0 callback) {
        this.callback = callback;
    }
}
