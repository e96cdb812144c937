package unnamed;

import android.os.Messenger;

import kotlinx.coroutines.CompletableDeferred;

/**
 * One latency probe (message 1), the same request on both ends of the probe Messenger: the client
 * keeps it in ProbeController.requests with the deferred its reply (message 2) completes; the
 * service queues it in ProbeService.pendingProbes with the URL to measure and the messenger the
 * reply goes to.
 */
public final class ProbeRequest {
    /**
     * The same id travels as message arg1 in both directions.
     */
    public final int id;
    public final String config;
    public final String label;

    /** Client side: completed with the delay in ms, -1 when the server did not answer. */
    public final CompletableDeferred<Integer> target;
    /** Client side: sent to the current binding and not answered yet. */
    public boolean inFlight;
    /** Client side: how many times it was sent. */
    public int attempts;

    /** Service side. */
    public final String url;
    public final Messenger messenger;

    /**
     * Client side: url and messenger stay null.
     */
    public ProbeRequest(int id, String config, String label, CompletableDeferred<Integer> target) {
        this.id = id;
        this.config = config;
        this.label = label;
        this.target = target;
        this.url = null;
        this.messenger = null;
    }

    /**
     * Service side: target stays null, so only the client ever completes a deferred.
     */
    public ProbeRequest(int id, String config, String label, String url, Messenger messenger) {
        this.id = id;
        this.config = config;
        this.label = label;
        this.target = null;
        this.url = url;
        this.messenger = messenger;
    }
}
