// Stands in for an unidentified subcomposition slot key that TaskRunner2 kind 11 uses (kind 11 has no caller): declarations only.
package unnamed;

public class SlotKey {
}
