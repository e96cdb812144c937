package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The matched routing profile's part of one connection (RoutingResolver.geoRules): its rules in
 * order, where traffic no rule matches goes, and its DNS servers. The empty value applies no
 * profile.
 */
public final class GeoRules {
    public final List<Rule> rules;
    /**
     * True sends traffic that no rule matches direct; the empty value keeps it false.
     */
    public final boolean defaultDirect;
    // Queried through the VPN.
    public final String remoteDns;
    // Queried for the domains that go direct.
    public final String directDns;
    public final Map<String, String> hosts;

    public GeoRules() {
        // The empty value uses empty DNS strings and immutable empty collections, so nothing may
        // be added to them.
        this(Collections.emptyList(), false, "", "", Collections.emptyMap());
    }

    public GeoRules(List<Rule> rules, boolean defaultDirect, String remoteDns, String directDns, Map<String, String> hosts) {
        // The lists and map are stored as given, not copied, so a caller that changes them changes
        // this value.
        this.rules = rules;
        this.defaultDirect = defaultDirect;
        this.remoteDns = remoteDns;
        this.directDns = directDns;
        this.hosts = hosts;
    }

    /**
     * One rule group: "proxy", "direct" or "block", and its entries in Xray's rule syntax
     * (domain:, full:, regexp:, geosite:, ext:file:category; IPs, CIDRs, geoip:).
     */
    public static final class Rule {
        public final String outboundTag;
        public final List<String> domains;
        public final List<String> ips;

        public Rule(String outboundTag, List<String> domains, List<String> ips) {
            this.outboundTag = outboundTag;
            this.domains = domains;
            this.ips = ips;
        }
    }
}
