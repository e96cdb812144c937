// Stands in for an unidentified library item that DispatchFunction kind 13 returns (no caller): declarations only.
package unnamed;

public class BuiltMenu {
}
