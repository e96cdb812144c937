// Stands in for the CameraX camera-repository release tracking: cameras still releasing, and the future completed when none is left.
package unnamed;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Future;

public final class ReleaseTracker {
    public final Object lock = new Object();
    public final Set pending = new HashSet();
    public FutureCompleter releaseCompleter;
    public Future releaseFuture;
}
