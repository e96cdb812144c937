// Stands in for CameraX's CameraPipe.Config that MultiTask kind 2 builds.
package unnamed;

import android.content.Context;

public final class CameraPipeConfig {
    public final Context context;
    public final ThreadConfig threads;
    public final InteropConfig interop;

    public CameraPipeConfig(Context context, ThreadConfig threads, InteropConfig interop) {
        this.context = context;
        this.threads = threads;
        this.interop = interop;
    }
}
