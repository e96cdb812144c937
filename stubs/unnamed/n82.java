// Stands in for Compose UI's PopupProperties under its R8 name n82, as AnchoredPopup makes them (nothing calls it): keeps its flags.
package unnamed;

public final class n82 {
    public final boolean focusable;
    public final boolean dismissOnBackPress;

    public n82(boolean focusable, boolean dismissOnBackPress) {
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
    }
}
