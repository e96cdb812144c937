// Stands in for a CameraX camera-pipe session graph that TaskContinuation kind 11 reads (no caller): declarations only.
package unnamed;

import java.util.List;


public class SessionGraph {

    /** Keeps the current session. */
    public static class Tracker {
        public CameraSession session;
    }

    public Tracker tracker;
    public SessionStateHolder stateHolder;
    public MutableValue surfaceMap;

    public CameraSession current() {
        throw new UnsupportedOperationException();
    }

    public Iterable resolve(List surfaces) {
        throw new UnsupportedOperationException();
    }
}
