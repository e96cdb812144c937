// Stands in for CameraX's CameraPipe: the pipe CameraPipeFactory.create makes (MultiTask kind 2) from its config.
package unnamed;

public final class CameraPipeHandle {
    public final CameraPipeConfig config;

    public CameraPipeHandle(CameraPipeConfig config) {
        this.config = config;
    }
}
