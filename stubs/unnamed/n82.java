// Stands in for Compose UI's PopupProperties under its R8 name n82, as AnchoredPopup makes them (nothing calls it): keeps nothing.
package unnamed;

public final class n82 {

    public n82(boolean focusable, boolean dismissOnBackPress) {
    }
}
