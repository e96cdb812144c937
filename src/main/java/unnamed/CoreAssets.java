package unnamed;

import android.app.Application;

/** Readies what the Xray core reads from disk before it first runs: the geo files (geoip.dat, geosite.dat). */
public final class CoreAssets {
    private CoreAssets() {
    }

    /** Runs off the main thread when the view model is made; the view model is not used yet. */
    public static void prepare(Application application, SubscriptionViewModel viewModel) {
        // Must finish before the core first starts, because the core opens the geo files from
        // disk. The view model argument is not used.
        V2RayEnvManager.copyAssets(application);
    }
}
