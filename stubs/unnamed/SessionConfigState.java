// Stands in for a CameraX camera-pipe session configuration state that TaskContinuation kind 11 reads (no caller): declarations only.
package unnamed;

public class SessionConfigState {

    public MutableValue status;
    public MutableValue config;
    public MutableValue surfaces;
}
