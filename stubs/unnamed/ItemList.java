// Stands in for an unidentified item list that PanelCallbacks.onItems receives (nothing implements or calls it): declarations only.
package unnamed;

public class ItemList {
}
