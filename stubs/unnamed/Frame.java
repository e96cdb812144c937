// Stands in for an unidentified composer internal that TaskRunner2 kind 6 saves and restores (kind 6 has no caller): declarations only.
package unnamed;

public class Frame {
}
