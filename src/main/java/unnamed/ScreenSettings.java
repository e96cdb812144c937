package unnamed;

/** What the main screen hands its tabs besides the states: the snackbar host its messages show in and the haptic feedback. */
public final class ScreenSettings {

    public final MessageHostState messages;
    public final ClickHandler2 haptics;

    public ScreenSettings(MessageHostState messages, ClickHandler2 haptics) {
        this.messages = messages;
        this.haptics = haptics;
    }
}
