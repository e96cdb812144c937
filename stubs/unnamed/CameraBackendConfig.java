// Stands in for the CameraX camera-pipe backend config that MultiTask kind 2 passes on to InteropConfig.
package unnamed;

public final class CameraBackendConfig {
}
