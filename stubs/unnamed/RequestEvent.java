// Stands in for CameraX SurfaceOutput.Event: an event about one output request.
package unnamed;

public final class RequestEvent {
    public final OutputRequest request;

    public RequestEvent(OutputRequest request) {
        this.request = request;
    }
}
