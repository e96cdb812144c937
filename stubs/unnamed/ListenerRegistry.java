// Stands in for a CameraX camera-pipe session's listeners that TaskContinuation kind 11 tells of its start (no caller): declarations only.
package unnamed;

import java.util.List;


public class ListenerRegistry implements Iterable {

    /** The last event told. */
    public static class EventState {
        public void update(SessionEvent event) {
            throw new UnsupportedOperationException();
        }
    }

    public EventState state;
    public List entries;

    @Override
    public java.util.Iterator iterator() {
        return entries.iterator();
    }
}
