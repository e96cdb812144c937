package unnamed;

/** A click on one accent of the theme picker (ThemePreviewContent, kind 9): hands the accent to the picker's callback. */
public final class ThemeModeAction implements ClickHandler {

    public final Callback2 onSelect;
    public final ThemeMode mode;
    public final byte kind;

    public ThemeModeAction(Callback2 onSelect, ThemeMode mode, byte kind) {
        this.onSelect = onSelect;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Returns whatever the callback returns, not Unit, and ignores the kind. The accent passed
        // is the one captured at construction.
        return this.onSelect.invoke(this.mode);
    }
}
