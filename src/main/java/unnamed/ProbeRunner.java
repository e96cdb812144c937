package unnamed;

import android.util.Log;

import com.nx.most.core.ProbeService;

import libv2ray.CoreController;
import libv2ray.Libv2ray;

/**
 * One probe, on ProbeService's executor: a core for the request's config, the delay it measures to
 * the request's URL, the core stopped again. The watchdog is armed while it runs; the result goes
 * to the completion, -1 when the core failed.
 */
public final class ProbeRunner implements Runnable {
    /**
     * Twenty seconds after the probe starts, the watchdog reports -1 unless the runner has
     * finished first.
     */
    public static final long TIMEOUT_MS = 20000L;

    public final ProbeService service;
    public final ProbeRequest request;
    public final Runnable watchdog;
    public final ProbeCompletion completion;
    public final byte kind;

    public ProbeRunner(ProbeService service, ProbeRequest request, Runnable watchdog, ProbeCompletion completion, byte kind) {
        this.service = service;
        this.request = request;
        this.watchdog = watchdog;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ProbeService service = this.service;
        ProbeRequest request = this.request;
        // The server is named in the note while its core runs, so a crash of the core is
        // attributed to it.
        service.recordResult(request.label, request.id);
        // It is armed before the core starts, so a hanging startLoop or measureDelay is still cut
        // off.
        ProbeService.mainHandler.postDelayed(this.watchdog, TIMEOUT_MS);
        // The delay stays -1 when any step throws.
        long delay = -1L;
        CoreController controller = null;
        try {
            V2RayEnvManager.INSTANCE.initCoreEnvDefault(service);
            controller = Libv2ray.newCoreController(service.callback);
            controller.startLoop(request.config, 0);
            delay = controller.measureDelay(request.url);
        } catch (Throwable e) {
            Log.i("MostProbe", "probe " + request.id + ": " + e.getMessage());
        } finally {
            if (controller != null) {
                // A failure to stop is ignored, so the note is still cleared below.
                try {
                    controller.stopLoop();
                } catch (Throwable e) {
                }
            }
            // This is in finally, so the server's name leaves the note even when the probe failed.
            service.recordResult(null, request.id);
        }
        // If the watchdog has already fired, the completion drops the report below.
        ProbeService.mainHandler.removeCallbacks(this.watchdog);
        this.completion.complete(delay >= 0L ? (int) delay : -1);
    }
}
