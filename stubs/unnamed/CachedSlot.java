// Stands in for an unidentified subcomposition slot that TaskRunner2 kind 11 creates (kind 11 has no caller): declarations only.
package unnamed;

public class CachedSlot {

    public final Host host;
    public boolean released;

    public CachedSlot(Host host) {
        this.host = host;
    }
}
