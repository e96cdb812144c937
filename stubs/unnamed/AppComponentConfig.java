// Stands in for the CameraX camera-pipe app component config that MultiTask kind 1 builds: it keeps what it is given.
package unnamed;

import android.content.Context;

public final class AppComponentConfig {
    public final Context context;
    public final CameraExecutors executors;
    public final CameraPipeHandle pipe;
    public final Object variant;
    public final CameraStateConfig stateConfig;
    public final CameraDeviceConfig deviceConfig;

    public AppComponentConfig(Context context, CameraExecutors executors, CameraPipeHandle pipe, Object variant,
            CameraStateConfig stateConfig, CameraDeviceConfig deviceConfig) {
        this.context = context;
        this.executors = executors;
        this.pipe = pipe;
        this.variant = variant;
        this.stateConfig = stateConfig;
        this.deviceConfig = deviceConfig;
    }
}
