// Stands in for CameraX's UseCaseConfig (a use case's options and capture type; the option keys it reads) under the name UseCaseConfig: declarations only.
package unnamed;

public interface UseCaseConfig {
    /**
     * These keys are plain strings here; CameraX wraps each id in a Config.Option.
     */
    Object OPTION_SESSION_UNPACKER = "camerax.core.useCase.sessionConfigUnpacker";
    Object OPTION_CAPTURE_TYPE = "camerax.core.useCase.captureType";

    OptionsConfig getConfig();

    CaptureType getCaptureType();
}
