// Stands in for a CameraX camera-pipe session controller that TaskContinuation kind 11 starts (no caller): declarations only.
package unnamed;

public class SessionController {

    public final Object lock = new Object();

    public void start() {
        throw new UnsupportedOperationException();
    }
}
