// Stands in for the CameraX camera-pipe creation MultiTask kind 2 runs: no camera here, the pipe only keeps its config.
package unnamed;

public final class CameraPipeFactory {

    public static Object create(CameraPipeConfig config) {
        return new CameraPipeHandle(config);
    }
}
