package unnamed;

/**
 * Accent palette (AppSettings.accent); serial name com.nx.most.data.AccentColor. The hue (Lab
 * degrees) is the one buildColorScheme spreads its tones around; TEAL's is its fixed scheme's
 * primary colour, and MONO has no chroma, so its hue is never seen.
 */
public enum ThemeMode {
    TEAL(184.0),
    MONO(0.0);

    public final double hue;

    ThemeMode(double hue) {
        this.hue = hue;
    }
}
