package unnamed;

public final class ResolvedConfig {
    public final ServerProfile profile;
    public final AppSettings settings;
    public final RoutingState routing;
    public final ConfigExtras extras;

    public ResolvedConfig(ServerProfile profile, AppSettings settings, RoutingState routing, ConfigExtras extras) {
        this.profile = profile;
        this.settings = settings;
        this.routing = routing;
        this.extras = extras;
    }

    /**
     * With split off, both sets are empty. ONLY yields the proxy apps as the first set. Any other
     * mode yields the bypass apps as the second set.
     */
    public final AppSplit appSplit() {
        AppSettings appSettings = this.settings;
        if (!appSettings.splitEnabled) {
            return new AppSplit(EmptySet.INSTANCE, EmptySet.INSTANCE);
        }
        if (appSettings.splitMode == BypassMode.ONLY) {
            return new AppSplit(appSettings.proxyApps, EmptySet.INSTANCE);
        }
        return new AppSplit(EmptySet.INSTANCE, appSettings.bypassApps);
    }
}
