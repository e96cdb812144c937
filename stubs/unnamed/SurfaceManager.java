// Stands in for a CameraX camera-pipe surface manager that TaskContinuation kind 11 sets surfaces up with (no caller): declarations only.
package unnamed;

import kotlinx.coroutines.CoroutineScope;


public class SurfaceManager {

    /** Whose scope setup runs in. */
    public static class ScopeOwner2 {
        public CoroutineScope scope;
    }

    public final Object lock = new Object();
    public DeferredTask setupJob;
    public Object stopJob;
    public Object pendingSession;
    public ScopeOwner2 owner;
}
