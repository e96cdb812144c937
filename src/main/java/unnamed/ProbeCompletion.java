package unnamed;

import com.nx.most.core.ProbeService;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The end of one probe, reported once: by ProbeRunner with the delay or by the watchdog with -1,
 * whichever comes first. The report (ProbeReportTask) runs on the main thread.
 */
public final class ProbeCompletion {
    public final AtomicBoolean sent;
    public final ProbeService service;
    public final ProbeRequest request;
    public final byte kind;

    public ProbeCompletion(AtomicBoolean sent, ProbeService service, ProbeRequest request, byte kind) {
        this.sent = sent;
        this.service = service;
        this.request = request;
        this.kind = kind;
    }

    public final void complete(int delay) {
        // The runner and the watchdog both call this. compareAndSet lets only the first one post,
        // so later calls are dropped.
        if (this.sent.compareAndSet(false, true)) {
            // Any negative delay counts as a failure.
            ProbeService.mainHandler.post(new ProbeReportTask(this.service, delay >= 0, this.request, delay));
        }
    }
}
