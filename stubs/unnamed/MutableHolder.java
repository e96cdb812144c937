// Stands in for an unidentified holder of a state that DispatchFunction kind 6 writes (no caller): declarations only.
package unnamed;

public class MutableHolder {

    public MutableState state;
}
