// Stands in for the popup position provider AnchoredPopup makes under its R8 name e11 (nothing calls it): keeps its provider and state.
package unnamed;

public final class e11 {
    public final f4 provider;
    public final cz1 state;

    public e11(f4 provider, cz1 state) {
        this.provider = provider;
        this.state = state;
    }
}
