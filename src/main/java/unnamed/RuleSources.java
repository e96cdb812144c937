package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The geo files a routing profile brings: its geoip.dat and geosite.dat download addresses. */
public final class RuleSources {
    private RuleSources() {
    }

    public static List<GeoPreset> sourcesFor(RoutingRules rules) {
        List<GeoPreset> presets = new ArrayList<>();
        if (!rules.geoipUrl.isEmpty()) {
            presets.add(new GeoPreset("geoip.dat", rules.geoipUrl, null));
        }
        if (!rules.geositeUrl.isEmpty()) {
            presets.add(new GeoPreset("geosite.dat", rules.geositeUrl, null));
        }
        return presets;
    }
}
