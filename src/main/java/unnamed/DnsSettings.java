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

    public DnsSettings(DnsServer remote, DnsServer direct, Map<String, String> hosts) {
        this.remote = remote;
        this.direct = direct;
        this.hosts = hosts;
    }
}
