// Stands in for an R8-renamed Compose runtime internal (a derived/delegated state's record) under the name DelegateHolder: its active flag and current state.
package unnamed;

public class DelegateHolder {
    public boolean active;
    public State current;
}
