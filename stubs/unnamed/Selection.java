// Stands in for an unidentified selection that DispatchFunction kind 20 binds (no caller): declarations only.
package unnamed;

public class Selection {
}
