// Stands in for Compose UI's PopupPositionProvider under its R8 name f4, as AnchoredPopup takes one (nothing calls it): no members.
package unnamed;

public interface f4 {
}
