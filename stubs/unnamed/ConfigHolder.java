// Stands in for the CameraX holder of a config snapshot that TaskRunner3 kind 19 reads.
package unnamed;

public final class ConfigHolder {
    public ConfigSnapshot config;
}
