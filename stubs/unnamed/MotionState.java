// Stands in for an unidentified Compose animation source (delegated or not, and its current scope) under the name MotionState: declarations only.
package unnamed;

public interface MotionState {
    boolean isDelegated();

    StateScope current();
}
