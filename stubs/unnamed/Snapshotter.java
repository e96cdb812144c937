// Stands in for an unidentified composer internal that TaskRunner2 kind 6 swaps in (kind 6 has no caller): declarations only.
package unnamed;

public class Snapshotter {
}
