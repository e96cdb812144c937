// Stands in for an unidentified library request that TaskRunner2 kind 4 scrolls by (kind 4 has no caller): declarations only.
package unnamed;

public class ScrollSpec {
}
