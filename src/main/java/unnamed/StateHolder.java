/*
 * Wraps one StateValue in a final delegate field set at construction.
 */
package unnamed;

public final class StateHolder {
    public final StateValue delegate;
    public StateHolder(StateValue delegate) {
        this.delegate = delegate;
    }
}
