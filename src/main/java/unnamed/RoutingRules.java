package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A routing profile as a happ://routing link carries it (imported by the user or sent by a
 * subscription): sites and IPs that go direct, through the VPN or are blocked, where the rest goes,
 * DNS servers and hosts, and the geo files the entries read.
 */
public final class RoutingRules {
    public final String name;
    public final boolean globalProxy;
    public final List<String> directSites;
    public final List<String> directIps;
    public final List<String> proxySites;
    public final List<String> proxyIps;
    public final List<String> blockSites;
    public final List<String> blockIps;
    public final String remoteDns;
    public final String domesticDns;
    public final Map<String, String> hosts;
    public final String geoipUrl;
    public final String geositeUrl;

    public RoutingRules(String name, boolean globalProxy, List<String> directSites, List<String> directIps,
            List<String> proxySites, List<String> proxyIps, List<String> blockSites, List<String> blockIps,
            String remoteDns, String domesticDns, Map<String, String> hosts, String geoipUrl, String geositeUrl) {
        this.name = name;
        this.globalProxy = globalProxy;
        this.directSites = directSites;
        this.directIps = directIps;
        this.proxySites = proxySites;
        this.proxyIps = proxyIps;
        this.blockSites = blockSites;
        this.blockIps = blockIps;
        this.remoteDns = remoteDns;
        this.domesticDns = domesticDns;
        this.hosts = hosts;
        this.geoipUrl = geoipUrl;
        this.geositeUrl = geositeUrl;
    }

    /**
     * Reads happ://routing/add/&lt;base64 JSON&gt; or happ://routing/onadd/&lt;base64 JSON&gt;; null for
     * anything else or a profile that doesn't decode.
     */
    public static RoutingRules parse(String link) {
        String text = link.trim();
        int slash = text.indexOf('/', "happ://routing/".length());
        // With no such slash indexOf gives -1, the head is empty, and the link is refused.
        String head = text.substring(0, Math.max(slash, 0)).toLowerCase();
        // Only add and onadd carry a profile; "off" or any other action gives null.
        if (!head.equals("happ://routing/add") && !head.equals("happ://routing/onadd")) {
            return null;
        }
        try {
            // The URL-safe alphabet is mapped to the standard one and padding is dropped; the
            // decoder does not need padding, and the MIME decoder skips line breaks.
            String data = text.substring(slash + 1).replace('-', '+').replace('_', '/').replace("=", "");
            // Bad base64, bad JSON or a non-object payload all throw and end as null.
            JSONObject json = new JSONObject(new String(Base64.getMimeDecoder().decode(data), StandardCharsets.UTF_8));
            Map<String, String> hosts = new LinkedHashMap<>();
            JSONObject dnsHosts = json.optJSONObject("DnsHosts");
            if (dnsHosts != null) {
                for (Iterator<String> keys = dnsHosts.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    hosts.put(key, dnsHosts.getString(key));
                }
            }
            // GlobalProxy stays on unless it reads "false" in any case (a JSON false gives the
            // same string); when the key is missing it is on.
            return new RoutingRules(json.optString("Name"), !"false".equalsIgnoreCase(json.optString("GlobalProxy", "true")),
                    list(json, "DirectSites"), list(json, "DirectIp"), list(json, "ProxySites"), list(json, "ProxyIp"),
                    list(json, "BlockSites"), list(json, "BlockIp"), dns(json, "Remote"), dns(json, "Domestic"),
                    Collections.unmodifiableMap(hosts), json.optString("Geoipurl"), json.optString("Geositeurl"));
        } catch (Exception e) {
            return null;
        }
    }

    /** A happ://routing/… link: add, onadd or off. */
    public static boolean isRoutingLink(String link) {
        return link.trim().regionMatches(true, 0, "happ://routing/", 0, 15);
    }

    /** The DNS servers the profile names (null where it gives none) and its own host addresses. */
    public DnsSettings getDns() {
        // An empty string means the profile names no server on that side.
        return new DnsSettings(remoteDns.isEmpty() ? null : new DnsServer(remoteDns),
                domesticDns.isEmpty() ? null : new DnsServer(domesticDns), hosts);
    }

    private static List<String> list(JSONObject json, String key) {
        List<String> entries = new ArrayList<>();
        JSONArray array = json.optJSONArray(key);
        // A missing key or a non-array value gives an empty list.
        for (int i = 0; array != null && i < array.length(); i++) {
            // Entries are trimmed, and empty ones are not kept.
            String entry = array.optString(i).trim();
            if (!entry.isEmpty()) {
                entries.add(entry);
            }
        }
        return Collections.unmodifiableList(entries);
    }

    /** A DoH server by its URL, any other by its IP; older profiles give only RemoteDns / DomesticDns. */
    private static String dns(JSONObject json, String side) {
        String url = json.optString(side + "DNSDomain");
        // DNSDomain counts only for the DoH type. Otherwise the order is DNSIP, then the older
        // "<side>Dns" key, and an empty string when all are missing.
        if ("DoH".equalsIgnoreCase(json.optString(side + "DNSType")) && !url.isEmpty()) {
            return url;
        }
        String ip = json.optString(side + "DNSIP");
        return !ip.isEmpty() ? ip : json.optString(side + "Dns");
    }

    /** What tells whether a profile changed (FeedUpdater, after a refresh): all its fields; equal lists mean no change. */
    public static List<Object> fingerprint(RoutingRules rules) {
        // List equality compares element by element, and the lists and the map compare by content,
        // so two profiles with the same fields give equal fingerprints.
        return java.util.Arrays.asList(rules.name, rules.globalProxy, rules.directSites, rules.directIps, rules.proxySites, rules.proxyIps,
                rules.blockSites, rules.blockIps, rules.remoteDns, rules.domesticDns, rules.hosts, rules.geoipUrl, rules.geositeUrl);
    }
}
