// Stands in for a CameraX camera-pipe request's completion (a job handle) under the name RequestCallback: declarations only.
package unnamed;

public interface RequestCallback {
}
