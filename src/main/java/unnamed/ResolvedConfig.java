/*
 * Holds the server, app settings, routing state and extras that make up one resolved
 * configuration, and derives the split-tunnel app sets from the settings.
 */
package unnamed;

import kotlin.collections.EmptySet;

public final class ResolvedConfig {
    public final ServerProfile server;
    public final AppSettings settings;
    public final RoutingState routing;
    public final ConfigExtras configFactory;

    public ResolvedConfig(ServerProfile server, AppSettings settings, RoutingState routing, ConfigExtras configFactory) {
        this.server = server;
        this.settings = settings;
        this.routing = routing;
        this.configFactory = configFactory;
    }

    /**
     * With split tunnelling off, both sets are empty. In ONLY mode just the proxy apps are filled.
     * Any other mode fills just the bypass apps.
     */
    public final SplitTunnel splitTunnel() {
        AppSettings appSettings = this.settings;
        if (!appSettings.splitEnabled) {
            return new SplitTunnel(EmptySet.INSTANCE, EmptySet.INSTANCE);
        }
        if (appSettings.splitMode == BypassMode.ONLY) {
            return new SplitTunnel(appSettings.proxyApps, EmptySet.INSTANCE);
        }
        return new SplitTunnel(EmptySet.INSTANCE, appSettings.bypassApps);
    }
}
