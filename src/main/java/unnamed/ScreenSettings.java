package unnamed;

/**
 * What the main screen hands its tabs besides the states: the snackbar host its messages show in,
 * the haptic feedback, and the route of a screen opened over the tabs (null while the tabs show;
 * CharSequences.OpenTab(route, APPS) opens the split-tunnel apps screen, LOGS the logs, LICENSES the open-source licences, QR_SCAN the QR scanner;
 * OpenTab(route, null) goes back).
 */
public final class ScreenSettings {

    public final MessageHostState messages;
    public final ClickHandler2 haptics;
    public final MutableValue route;

    /**
     * These strings are the values route holds; a renamed one must still match wherever routes are
     * compared.
     */
    public static final String APPS = "apps";
    public static final String LOGS = "logs";
    public static final String LICENSES = "licenses";
    public static final String QR_SCAN = "qr_scan";

    public ScreenSettings(MessageHostState messages, ClickHandler2 haptics, MutableValue route) {
        this.messages = messages;
        this.haptics = haptics;
        this.route = route;
    }
}
