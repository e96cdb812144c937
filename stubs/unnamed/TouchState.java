// Stands in for an unidentified pointer-interop internal whose dispatch state DispatchFunction kind 1 sets (no caller): declarations only.
package unnamed;

public class TouchState {

    public DispatchResult state;
}
