package unnamed;

import java.util.Map;

/**
 * A routing profile's DNS (RoutingRules.getDns): the server for sites through the VPN, the one for
 * sites that go direct, and the profile's own host addresses.
 */
public final class DnsSettings {
    public final DnsServer remote;
    public final DnsServer direct;
    public final Map<String, String> hosts;
    /** remote and direct, as RoutingSettingsContent names them. */
    public final DnsServer remoteServer;
    public final DnsServer directServer;
    /** Whether the profile asks for FakeDNS; the routing links this app reads never do. */
    public final boolean fakeDns = false;

    public DnsSettings(DnsServer remote, DnsServer direct, Map<String, String> hosts) {
        this.remote = remote;
        this.direct = direct;
        // Kept as passed in. Changes a caller makes to the map later show up here too.
        this.hosts = hosts;
        this.remoteServer = remote;
        this.directServer = direct;
    }
}
