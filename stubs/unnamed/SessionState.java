// Stands in for a CameraX camera-pipe session's states.
package unnamed;

public enum SessionState {
    STARTED,
    CLOSING,
    CLOSED
}
