// Stands in for the CameraX camera-pipe factory settings that MultiTask kind 1 reads (the lazy camera pipe, state and device configs).
package unnamed;

public final class CameraSettings {
    public Object pipeLazy;
    public Object stateConfig;
    public Object deviceConfig;
}
