package unnamed;

/**
 * Light/dark theme choice (AppSettings.theme); serial name com.nx.most.data.ThemeMode. The root
 * screen reads the ordinal: 0 follows the system, 1 is light, 2 is dark.
 */
public enum SystemMode {
    /**
     * The root screen reads ordinals, so keep this order when adding entries.
     */
    SYSTEM,
    LIGHT,
    DARK
}
