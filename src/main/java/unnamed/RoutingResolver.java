package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/** Which routing profile applies to a connection, and the Xray rules it gives. */
public final class RoutingResolver {
    private RoutingResolver() {
    }

    /**
     * With provider rules off, none. Otherwise the profile the user added by link, else the one the
     * selected server's subscription sent (profiles: subscription id to routing link).
     */
    public static RoutingState match(AppSettings settings, ServerProfile server, Map<String, String> profiles) {
        // With provider rules off, neither an imported profile nor a subscription's profile
        // applies.
        if (!settings.providerRouting) {
            return null;
        }
        // An imported link that does not parse falls through to the subscription's profile instead
        // of giving none.
        if (settings.importedRouting != null) {
            RoutingRules imported = RoutingRules.parse(settings.importedRouting);
            if (imported != null) {
                return new RoutingState(null, imported);
            }
        }
        // No server, no subscription id, or no link for that id gives no profile.
        String link = server != null && server.subscriptionId != null ? profiles.get(server.subscriptionId) : null;
        RoutingRules rules = link != null ? RoutingRules.parse(link) : null;
        if (rules == null) {
            return null;
        }
        Feed feed = null;
        for (Feed f : Composables.feeds.getValue()) {
            // server is non-null here, because a non-null link needs a non-null server. With
            // several feeds of one id the last wins.
            if (f.id.equals(server.subscriptionId)) {
                feed = f;
            }
        }
        // A subscription missing from the feeds still applies its rules, with feed null.
        return new RoutingState(feed, rules);
    }

    /**
     * The profile's rules, blocked entries first, then proxied, then direct. Entries naming a geo
     * category the files on disk don't hold are left out, since the core would refuse them.
     */
    public static GeoRules geoRules(RoutingState routing, RoutingDatabase geoFiles) {
        if (routing == null) {
            return null;
        }
        RoutingRules r = routing.rules;
        List<GeoRules.Rule> rules = new ArrayList<>();
        // The block group goes first, so its entries are matched before the proxy and direct
        // groups.
        rules.add(new GeoRules.Rule("block", known(r.blockSites, geoFiles), known(r.blockIps, geoFiles)));
        rules.add(new GeoRules.Rule("proxy", known(r.proxySites, geoFiles), known(r.proxyIps, geoFiles)));
        rules.add(new GeoRules.Rule("direct", known(r.directSites, geoFiles), known(r.directIps, geoFiles)));
        return new GeoRules(rules, !r.globalProxy, r.remoteDns, r.domesticDns, r.hosts);
    }

    private static List<String> known(List<String> entries, RoutingDatabase geoFiles) {
        List<String> kept = new ArrayList<>();
        for (String entry : entries) {
            // Only the prefix check ignores case; the name after the prefix keeps its case, and
            // has() compares it ignoring case.
            String lower = entry.toLowerCase(Locale.ROOT);
            boolean ok;
            if (lower.startsWith("geosite:")) {
                // 8 is the length of "geosite:", and 6 is the length of "geoip:".
                ok = has(geoFiles.categories, entry.substring(8));
            } else if (lower.startsWith("geoip:")) {
                ok = has(geoFiles.ipCategories, entry.substring(6));
            } else if (lower.startsWith("ext:")) {
                // "ext:my.dat:ads" splits into "ext", "my.dat" and "ads". An entry with fewer than
                // three parts is dropped, and the file name must match the map's key exactly, case
                // included.
                String[] parts = entry.split(":");
                Set<String> file = parts.length > 2 ? geoFiles.externalCategories.get(parts[1]) : null;
                ok = file != null && has(file, parts[2]);
            } else {
                // Plain domains, IPs and other prefixes need no geo file, so they are always kept.
                ok = true;
            }
            if (ok) {
                kept.add(entry);
            }
        }
        return kept;
    }

    private static boolean has(Set<String> categories, String name) {
        // A linear scan, because a set lookup would miss names that differ only in case.
        for (String c : categories) {
            if (c.equalsIgnoreCase(name)) {
                return true;
            }
        }
        return false;
    }
}
