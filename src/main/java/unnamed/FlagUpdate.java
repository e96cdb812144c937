package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A settings change that sets one on/off setting (SettingsActionHandler), selected by kind: 6
 * torrents direct, 7 IPv6, 8 block QUIC, 9 auto-connect, 10 send device info, 11 wallpaper
 * colours, 12 subscriptions through the server, 13 the server list in order of latency.
 */
public final class FlagUpdate implements Function1<AppSettings, AppSettings> {

    public final byte kind;
    public final boolean value;

    public FlagUpdate(byte kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final AppSettings invoke(AppSettings s) {
        // Each case puts v in a different argument of copy, and the trailing number changes with
        // it. Moving v to another slot needs the matching number.
        boolean v = this.value;
        switch (this.kind) {
            case 6:
                return AppSettings.copy(s, null, v, false, null, false, null, false, null, null, null, null, false, null, false, false, null, false, null, false, null, false, false, null, null, null, false, false, null, 0, 1073741821);
            case 7:
                return AppSettings.copy(s, null, false, false, null, v, null, false, null, null, null, null, false, null, false, false, null, false, null, false, null, false, false, null, null, null, false, false, null, 0, 1073741807);
            case 8:
                return AppSettings.copy(s, null, false, v, null, false, null, false, null, null, null, null, false, null, false, false, null, false, null, false, null, false, false, null, null, null, false, false, null, 0, 1073741819);
            case 9:
                return AppSettings.copy(s, null, false, false, null, false, null, false, null, null, null, null, false, null, false, false, null, false, null, false, null, v, false, null, null, null, false, false, null, 0, 1072693247);
            case 10:
                return AppSettings.copy(s, null, false, false, null, false, null, false, null, null, null, null, false, null, false, false, null, v, null, false, null, false, false, null, null, null, false, false, null, 0, 1073676287);
            case 11:
                return AppSettings.copy(s, null, false, false, null, false, null, false, null, null, null, null, v, null, false, false, null, false, null, false, null, false, false, null, null, null, false, false, null, 0, 1073739775);
            // FilterAction kind 1 sends the negated current value here.
            case 13:
                return AppSettings.copy(s, null, false, false, null, false, null, false, null, null, null, null, false, null, false, v, null, false, null, false, null, false, false, null, null, null, false, false, null, 0, 1073725439);
            // Kind 12, and any kind not listed above, ends here and sets subscriptions through the
            // server.
            default:
                return AppSettings.copy(s, null, false, false, null, false, null, false, null, null, null, null, false, null, false, false, null, false, null, v, null, false, false, null, null, null, false, false, null, 0, 1073479679);
        }
    }
}
