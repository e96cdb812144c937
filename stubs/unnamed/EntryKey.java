// Stands in for the library registry key that TaskRunner3 kind 4 matches by id.
package unnamed;

public final class EntryKey {
    public final Object id;

    public EntryKey(Object id) {
        this.id = id;
    }
}
