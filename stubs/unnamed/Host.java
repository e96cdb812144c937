// Stands in for an unidentified subcomposition host that TaskRunner2 kind 11 keeps slots in (kind 11 has no caller): declarations only.
package unnamed;

public class Host {

    public KeyedCache cache;
}
