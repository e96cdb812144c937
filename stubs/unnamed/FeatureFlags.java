// Stands in for an unidentified library feature switch that DefaultSettingsHolder reads at class load, under the name FeatureFlags: off.
package unnamed;

public final class FeatureFlags {
    public static boolean isEnabled() {
        return false;
    }
}
