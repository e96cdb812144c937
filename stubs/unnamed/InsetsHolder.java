// Stands in for Compose's WindowInsetsHolder (WindowInsets.systemBars and the insets modifiers); a headless screen has no system bars.
package unnamed;

public final class InsetsHolder {

    private static final InsetsHolder NONE = new InsetsHolder();

    public final PaddingValues systemInsets = PaddingValues.ZERO;

    public static InsetsHolder current(Composer composer) {
        return NONE;
    }

    public static Modifier insetsPadding(Modifier modifier, PaddingValues insets) {
        // Returns the modifier as it is; Compose adds the insets as padding.
        return modifier;
    }

    public static Modifier consumeWindowInsets(Modifier modifier, PaddingValues padding) {
        return modifier;
    }
}
