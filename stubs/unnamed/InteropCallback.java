// Stands in for the CameraX camera-pipe interop callback that MultiTask kind 2 passes on to InteropConfig.
package unnamed;

public interface InteropCallback {
}
