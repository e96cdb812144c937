// Stands in for an unidentified library item that TaskRunner2 kind 13 pages to (kind 13 has no caller): declarations only.
package unnamed;

public class Dropdown {
}
