package unnamed;

/**
 * Where DNS queries go (AppSettings.dns); serial name com.nx.most.data.DnsMode.
 */
public enum RoutingMode {
    PROVIDER
}
