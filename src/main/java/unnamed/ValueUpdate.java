package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A settings change that sets one choice (SettingsActionHandler), selected by kind: 11 the accent
 * (ThemeMode), 12 the DNS mode (RoutingMode), 13 light or dark (SystemMode), 14 the tunnel engine
 * (ProxyEngine).
 */
public final class ValueUpdate implements Function1<AppSettings, AppSettings> {

    public final Object value;
    public final byte kind;

    public ValueUpdate(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final AppSettings invoke(AppSettings s) {
        // In each mask a set bit keeps the field of s. Exactly one bit is clear, at the value's
        // position: 1073737727 clears bit 12 for the accent. Any kind but 11 to 13 takes the
        // engine case, and the value must have that case's type or the cast fails.
        switch (this.kind) {
            case 11:
                return AppSettings.copy(s, null, false, false, null, false, null, false, null, null, null, null, false, (ThemeMode) this.value, false, false, null, false, null, false, null, false, false, null, null, null, false, false, null, 0, 1073737727);
            case 12:
                return AppSettings.copy(s, null, false, false, (RoutingMode) this.value, false, null, false, null, null, null, null, false, null, false, false, null, false, null, false, null, false, false, null, null, null, false, false, null, 0, 1073741815);
            case 13:
                return AppSettings.copy(s, null, false, false, null, false, null, false, null, null, null, (SystemMode) this.value, false, null, false, false, null, false, null, false, null, false, false, null, null, null, false, false, null, 0, 1073740799);
            default:
                return AppSettings.copy(s, null, false, false, null, false, null, false, null, null, (ProxyEngine) this.value, null, false, null, false, false, null, false, null, false, null, false, false, null, null, null, false, false, null, 0, 1073741311);
        }
    }
}
