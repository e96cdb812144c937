// Stands in for CameraX's UseCaseConfigFactory.CaptureType under the name CaptureType: the one value the code names.
package unnamed;

public enum CaptureType {
    METERING_REPEATING
}
