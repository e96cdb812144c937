// Stands in for camera-pipe's CameraGraphId (a graph's name; the counter that numbers graphs) under the name GraphConfig: keeps its name.
package unnamed;

public final class GraphConfig {
    public static final CounterId counter = new CounterId(0);

    public final String name;

    public GraphConfig(String name) {
        this.name = name;
    }
}
