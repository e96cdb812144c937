package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * The categories the geo files on disk hold (V2RayEnvManager.loadGeoData): geosite.dat,
 * geoip.dat and the provider's own files by file name. An empty set means the file is missing.
 */
public final class RoutingDatabase {
    public final Set<String> categories;
    public final Set<String> ipCategories;
    public final Map<String, Set<String>> externalCategories;

    public RoutingDatabase(Set<String> categories, Set<String> ipCategories, Map<String, Set<String>> externalCategories) {
        this.categories = categories;
        this.ipCategories = ipCategories;
        this.externalCategories = externalCategories;
    }
}
