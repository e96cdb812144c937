package unnamed;

/**
 * Accent palette (AppSettings.accent); serial name com.nx.most.data.AccentColor.
 */
public enum ThemeMode {
    TEAL,
    MONO
}
