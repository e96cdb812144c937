// Stands in for one listener of a CameraX camera-pipe session (no caller): declarations only.
package unnamed;

public class ListenerEntry {

    /** The listener. */
    public interface Listener {
        void dispatch(Object key, SessionEvent event);
    }

    public Listener listener;

    public Object key() {
        throw new UnsupportedOperationException();
    }
}
