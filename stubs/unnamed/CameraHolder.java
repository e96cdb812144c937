// Stands in for camera-pipe's CameraPipe (it holds the graph factory) under the name CameraHolder: fields only.
package unnamed;

public class CameraHolder {
    public GraphRegistry registry;
}
