// Stands in for the events a CameraX camera-pipe session tells its listeners.
package unnamed;

public enum SessionEvent {
    STARTED,
    STOPPED
}
