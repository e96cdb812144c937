// Stands in for Compose foundation's selection manager under its R8 name cz1, as AnchoredPopup and SelectionHandle take one (nothing calls them): no members.
package unnamed;

public final class cz1 {
}
