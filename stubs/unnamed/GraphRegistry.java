// Stands in for camera-pipe's graph factory (its lock, closed flag; builds a graph) under the name GraphRegistry: create throws.
package unnamed;

public class GraphRegistry {
    public final Object lock = new Object();
    public boolean closed;

    public CameraGraph create(CameraConfig config, GraphConfig id) {
        throw new UnsupportedOperationException();
    }
}
