package unnamed;

/**
 * Accent palette (AppSettings.accent); serial name com.nx.most.data.AccentColor. The hue (Lab
 * degrees) is the one buildColorScheme spreads its tones around; TEAL's is its fixed scheme's
 * primary colour, and MONO has no chroma, so its hue is never seen.
 */
public enum ThemeMode {
    /**
     * ENTRIES follows this declaration order. It is Arrays.asList over values(), so set works but
     * add or remove throws.
     */
    TEAL(184.0),
    MONO(0.0);

    public final double hue;
    /** hue, as ThemePreviewContent names it. */
    public final double seed;
    /** The name the theme picker shows under the swatch; the code gives none. */
    public final String title = "";

    /** The accents in order (the enum's entries, as ThemePreviewContent reads them). */
    public static final java.util.List<ThemeMode> ENTRIES = java.util.Arrays.asList(values());

    ThemeMode(double hue) {
        this.hue = hue;
        // seed always equals hue, since only this constructor sets either of them.
        this.seed = hue;
    }
}
