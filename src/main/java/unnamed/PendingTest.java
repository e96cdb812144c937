package unnamed;

import kotlinx.coroutines.CompletableDeferred;

/**
 * A temporary core start (message 3, ProbeController.startProxy) waiting in
 * ProbeController.cancelCallbacks for its reply (message 4).
 */
public final class PendingTest {
    public final int id;
    public final String config;
    /** Completed with null once the core runs, or with the reason it did not start. */
    public final CompletableDeferred<String> target;
    /** Sent to the current binding. */
    public boolean sent;

    /**
     * target can complete only once. A later complete call returns false and leaves the first
     * outcome in place.
     */
    public PendingTest(int id, String config, CompletableDeferred<String> target) {
        this.id = id;
        this.config = config;
        this.target = target;
    }
}
