// Stands in for the CameraX camera-pipe request processor that takes a StreamRequest.
package unnamed;

public interface StreamHandler {
    void handle(StreamRequest request);
}
