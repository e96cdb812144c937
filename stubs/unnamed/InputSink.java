// Stands in for the CameraX surface processor input: submit(request) hands it an input surface request.
package unnamed;

public interface InputSink {
    void submit(InputRequest request);
}
