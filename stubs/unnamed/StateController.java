// Stands in for an unidentified library controller that TaskContinuation kind 3 updates (no caller): declarations only.
package unnamed;

public class StateController {

    public void update(boolean value) {
        throw new UnsupportedOperationException();
    }
}
