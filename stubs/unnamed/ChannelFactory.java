// Stands in for library functions the code calls under the name ChannelFactory: Kotlin's Closeable.closeFinally (also as closeSuppressed) kotlinx's CompletableDeferred(value) and CameraX's CameraIdentifier.create(id).
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CompletableDeferredKt;



public final class ChannelFactory {

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** CameraX's CameraIdentifier.create(id): the identifier of one camera. */
    public static CameraIdentifier createCameraIdentifier(String cameraId, Object compatId, Object extra) {
        return new CameraIdentifier(new java.util.ArrayList(java.util.Collections.singletonList(cameraId)), (CompatId) compatId);
    }

    public static DeferredTask completed(Object value) {
        return new DeferredTask(CompletableDeferredKt.CompletableDeferred(value));
    }
}
