package unnamed;

import android.util.Log;

import com.nx.most.core.ProbeService;

import libv2ray.CoreController;

/**
 * Stops a temporary core on ProbeService's executor: on message 5 and when its client is gone
 * (kind 0), and when the service ends (kind 1).
 */
public final class ControllerShutdown implements Runnable {
    public final ProbeService service;
    public final CoreController controller;
    public final byte kind;

    public ControllerShutdown(ProbeService service, CoreController controller, byte kind) {
        this.service = service;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // The kind only tells the call sites apart; run does the same for both.
        try {
            this.controller.stopLoop();
        } catch (Throwable e) {
            Log.w("MostProbe", "core stop", e);
        }
    }
}
