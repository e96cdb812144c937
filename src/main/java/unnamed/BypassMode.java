package unnamed;

/**
 * Split-tunnel mode (AppSettings.splitMode): bypass the selected apps, or tunnel only them;
 * serial name com.nx.most.data.SplitMode.
 */
public enum BypassMode {
    /**
     * Stored settings refer to these constant names, so renaming one would stop saved modes from
     * reading back.
     */
    BYPASS,
    ONLY
}
