package unnamed;

/**
 * Where DNS queries go (AppSettings.dns); serial name com.nx.most.data.DnsMode.
 */
public enum RoutingMode {
    /**
     * The only constant, so every value of this type is PROVIDER.
     */
    PROVIDER;

    /** How the settings name the mode; the code gives no name. */
    public final String label = "";
}
