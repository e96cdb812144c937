// Stands in for CameraX camera-pipe's interop config that MultiTask kind 2 builds.
package unnamed;

public final class InteropConfig {
    public final CameraBackendConfig backend;
    public final Object variant;
    public final InteropCallback callback;

    public InteropConfig(CameraBackendConfig backend, Object variant, InteropCallback callback) {
        this.backend = backend;
        this.variant = variant;
        this.callback = callback;
    }
}
