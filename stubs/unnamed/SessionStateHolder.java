// Stands in for a CameraX camera-pipe session state holder that TaskContinuation kind 11 moves to CLOSED (no caller): declarations only.
package unnamed;

public class SessionStateHolder {

    public final Object lock = new Object();
    public SessionState state;
    public CameraSession session;

    public void transition(SessionState state, Object cause) {
        throw new UnsupportedOperationException();
    }
}
