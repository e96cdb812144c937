// Stands in for the popup position provider AnchoredPopup makes under its R8 name e11 (nothing calls it): keeps nothing.
package unnamed;

public final class e11 {

    public e11(f4 provider, cz1 state) {
    }
}
