package unnamed;

/**
 * The split-tunnel screen's edited copies of the settings, each starting from the settings on
 * entry: kind 3 on/off, 0 the mode, 1 the apps that bypass the VPN, 2 the only apps through it.
 */
public final class SettingsFieldInit implements Lambda0 {
    public final AppSettings initial;
    public final byte kind;

    public SettingsFieldInit(AppSettings initial, byte kind) {
        this.initial = initial;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0, 1 or 2 yields the splitEnabled state, not only kind 3.
        switch (kind) {
            case 0:
                return StateFlows.stateOf(initial.splitMode);
            case 1:
                return StateFlows.stateOf(initial.bypassApps);
            case 2:
                return StateFlows.stateOf(initial.proxyApps);
            default:
                return StateFlows.stateOf(initial.splitEnabled);
        }
    }
}
