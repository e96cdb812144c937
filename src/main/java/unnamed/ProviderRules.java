package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The provider's routing rules as the settings show them (VpnRulesContent): whether they are on,
 * the profile in force (null for none), the profile's geo files not on disk yet and its rule
 * groups (those with entries, blocked first, then proxied, then direct).
 */
public final class ProviderRules {

    public final boolean enabled;
    public final RoutingState routing;
    public final List<GeoPreset> pendingGeoFiles;
    public final GeoRules ruleSet;

    public ProviderRules(boolean enabled, RoutingState routing, List<GeoPreset> pendingGeoFiles, GeoRules ruleSet) {
        this.enabled = enabled;
        this.routing = routing;
        this.pendingGeoFiles = pendingGeoFiles;
        this.ruleSet = ruleSet;
    }

    public static ProviderRules of(Context context, AppSettings settings, RoutingState routing) {
        if (routing == null) {
            // Without a profile, only the on/off switch is kept: there are no groups, no pending
            // files and no rule set.
            return new ProviderRules(settings.providerRouting, null, Collections.emptyList(), null);
        }
        RoutingRules r = routing.rules;
        List<GeoRules.Rule> groups = new ArrayList<>();
        // The order of these calls is the order of the groups: block, proxy, direct.
        add(groups, "block", r.blockSites, r.blockIps);
        add(groups, "proxy", r.proxySites, r.proxyIps);
        add(groups, "direct", r.directSites, r.directIps);
        GeoRules ruleSet = new GeoRules(groups, !r.globalProxy, r.remoteDns, r.domesticDns, r.hosts);
        // Only the profile's geo files that are not on disk yet are listed.
        return new ProviderRules(settings.providerRouting, routing, GeoSources.INSTANCE.filterMissingFiles(context, GeoSources.INSTANCE.forProfile(r)), ruleSet);
    }

    /**
     * The profile's entries the core would refuse: those naming a geo category the geo files on
     * disk don't hold (RoutingResolver.geoRules leaves them out).
     */
    public static List<String> rejected(Context context, RoutingState routing) {
        List<String> out = new ArrayList<>();
        if (routing == null) {
            return out;
        }
        // A multiset of what the core keeps. Each match removes one occurrence, so an entry listed
        // twice but kept once is reported once.
        List<String> kept = new ArrayList<>();
        for (GeoRules.Rule rule : RoutingResolver.geoRules(routing, V2RayEnvManager.loadGeoData(context)).rules) {
            kept.addAll(rule.domains);
            kept.addAll(rule.ips);
        }
        RoutingRules r = routing.rules;
        for (List<String> entries : java.util.Arrays.asList(r.blockSites, r.blockIps, r.proxySites, r.proxyIps, r.directSites, r.directIps)) {
            for (String entry : entries) {
                // List.remove(Object) drops the first equal element and reports whether there was
                // one.
                if (!kept.remove(entry)) {
                    out.add(entry);
                }
            }
        }
        return out;
    }

    private static void add(List<GeoRules.Rule> groups, String target, List<String> domains, List<String> ips) {
        // Groups with neither domains nor IPs are left out.
        if (!domains.isEmpty() || !ips.isEmpty()) {
            groups.add(new GeoRules.Rule(target, domains, ips));
        }
    }
}
