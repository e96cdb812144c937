package unnamed;

import com.nx.most.core.ProbeService;

/** ProbeService's start, on its executor: the core environment of the probe process. */
public final class ProbeStartup implements Runnable {
    public final ProbeService service;
    public final byte kind;

    public ProbeStartup(ProbeService service, byte kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Prepares the core environment ahead of any probe. ProbeRunner and the start request
        // prepare it again each time.
        V2RayEnvManager.INSTANCE.initCoreEnvDefault(this.service);
    }
}
