// Stands in for a CameraX camera-pipe capture controller that TaskContinuation kind 11 starts a session for (no caller): declarations only.
package unnamed;

public class CaptureController {

    public Closed closed;
    public SessionGraph graph;
    public MutableValue configState;
    public MutableValue surfaceManager;
}
