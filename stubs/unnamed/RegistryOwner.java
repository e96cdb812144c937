// Stands in for the library object that owns the entry registry TaskRunner3 kind 4 prunes.
package unnamed;

public final class RegistryOwner {
    public final EntryRegistry registry = new EntryRegistry();
}
