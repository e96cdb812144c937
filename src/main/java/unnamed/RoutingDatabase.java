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

    /**
     * An empty set stands for a missing file, so every geosite:, geoip: or ext: entry that reads
     * it is dropped by RoutingResolver.
     */
    public RoutingDatabase(Set<String> categories, Set<String> ipCategories, Map<String, Set<String>> externalCategories) {
        this.categories = categories;
        this.ipCategories = ipCategories;
        this.externalCategories = externalCategories;
    }

    /** Which files count as geo files: the ones kept in the geo folder (StaleFileFilter) and named by ext: rules (DomainRuleParser). */
    public static final FileNames instance = new FileNames();
    /**
     * Another name for the same single FileNames object, not a second instance.
     */
    public static final FileNames ruleTypes = instance;

    /** A geo file's name: letters, digits, ".", "_" and "-", ending in ".dat". */
    public static final class FileNames {
        public boolean isValid(String name) {
            // matches() must fit the whole name: "geosite.dat" passes, while "a/b.dat",
            // "x.dat.tmp" or ".dat" alone fail, so no path separator gets through.
            return name.matches("[A-Za-z0-9._-]+\\.dat");
        }

        public boolean isSupported(String fileName) {
            // Whether a file is supported depends on its name alone, by the same rule as isValid.
            return isValid(fileName);
        }
    }
}
