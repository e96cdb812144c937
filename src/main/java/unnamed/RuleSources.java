package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The geo files a routing profile brings: its geoip.dat and geosite.dat download addresses, each
 * checked against the SHA-256 in "&lt;address&gt;.sha256sum" when the server has that file.
 */
public final class RuleSources {
    private RuleSources() {
    }

    public static List<GeoPreset> sourcesFor(RoutingRules rules) {
        List<GeoPreset> presets = new ArrayList<>();
        // An empty URL adds no entry, so a profile with neither URL gives an empty list.
        if (!rules.geoipUrl.isEmpty()) {
            // For x/geoip.dat the checksum is read from x/geoip.dat.sha256sum.
            presets.add(new GeoPreset("geoip.dat", rules.geoipUrl, rules.geoipUrl + ".sha256sum"));
        }
        if (!rules.geositeUrl.isEmpty()) {
            presets.add(new GeoPreset("geosite.dat", rules.geositeUrl, rules.geositeUrl + ".sha256sum"));
        }
        return presets;
    }
}
