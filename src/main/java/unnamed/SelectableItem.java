package unnamed;

/** An item of a multi-select list (ListItemLambda kind 0): the key the selection holds and the title shown. */
public final class SelectableItem {
    /**
     * The key is what the selection set stores; the title is only for display.
     */
    public final String key;
    public final String title;

    public SelectableItem(String key, String title) {
        this.key = key;
        this.title = title;
    }
}
