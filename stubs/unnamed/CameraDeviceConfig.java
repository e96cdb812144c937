// Stands in for a CameraX camera-pipe config type that MultiTask kind 1 passes on to AppComponentConfig.
package unnamed;

public final class CameraDeviceConfig {
}
