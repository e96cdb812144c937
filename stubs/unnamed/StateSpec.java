// Stands in for an unidentified Compose animation spec whose source a DelegatedStateHolder reads, under the name StateSpec: declarations only.
package unnamed;

public class StateSpec {
    public MotionState source;
}
