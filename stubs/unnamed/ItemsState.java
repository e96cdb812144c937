// Stands in for an unidentified lazy-layout items state that TaskRunner2 kind 9 reads (kind 9 has no caller): declarations only.
package unnamed;

public class ItemsState {

    public IndexedSlots content;
}
