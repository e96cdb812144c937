// Stands in for an unidentified text layout key that DispatchFunction kind 23 compares (no caller): declarations only.
package unnamed;

public class LayoutKey {
}
