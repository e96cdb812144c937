// Stands in for a CameraX config snapshot held by ConfigHolder.
package unnamed;

public final class ConfigSnapshot {
}
