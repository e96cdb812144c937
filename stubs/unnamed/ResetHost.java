// Stands in for an unidentified Compose gesture state that ResetCallback reads and resets (no caller): its offset state and pressed flag.
package unnamed;

public class ResetHost {

    public MutableValue offsetState;
    public boolean pressed;
}
